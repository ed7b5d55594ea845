// Stand-in for Google Play Core in-app updates (com.google.android.play:core / app-update, not served here).
// Written from its callers: the manager answers "no update is available" and never starts a flow.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
