// Stand-in for Huawei HMS Tasks' OnCompleteListener (com.huawei.hmf:tasks), which no public
// registry serves: only the members the project calls.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
