// Stand-in for Huawei AGConnect Crash (com.huawei.agconnect:agconnect-crash), which no public
// registry serves: only the members the project calls. Nothing is reported anywhere.
package com.huawei.agconnect.crash;

public class AGConnectCrash {
    private static final AGConnectCrash INSTANCE = new AGConnectCrash();

    public static AGConnectCrash getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
    }

    public void recordException(Throwable throwable) {
    }

    public void enableCrashCollection(boolean enable) {
    }
}
