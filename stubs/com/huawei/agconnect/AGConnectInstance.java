// Stand-in for Huawei AppGallery Connect's core (com.huawei.agconnect:agconnect-core), which no registry here
// serves: only the member the project calls. There are no Huawei services on this machine: it connects nowhere.
package com.huawei.agconnect;

import android.content.Context;

public class AGConnectInstance {

    public static void initialize(Context context) {
    }

    /** Null: AppGallery Connect is never initialized here. */
    public static AGConnectInstance getInstance() {
        return null;
    }
}
