// Stand-in for Huawei HMS JOS / update SDK (com.huawei.hms:hwid, com.huawei.updatesdk; not served here).
// Written from its callers: the store check answers "no update" and the dialog shows nothing.
package com.huawei.updatesdk.service.otaupdate;

import android.content.Intent;

public interface CheckUpdateCallBack {
    void onUpdateInfo(Intent intent);

    void onMarketInstallInfo(Intent intent);

    void onMarketStoreError(int responseCode);

    void onUpdateStoreError(int responseCode);
}
