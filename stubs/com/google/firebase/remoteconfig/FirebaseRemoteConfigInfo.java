// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central
// does not serve: only the members the project calls.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {
    /** -1: no fetch has ever completed. */
    public long getFetchTimeMillis() {
        return -1L;
    }
}
