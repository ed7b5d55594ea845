// Stand-in for Huawei HMS JOS / update SDK (com.huawei.hms:hwid, com.huawei.updatesdk; not served here).
// Written from its callers: the store check answers "no update" and the dialog shows nothing.
package com.huawei.hms.jos;

import android.app.Activity;
import android.content.Context;

import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public interface AppUpdateClient {
    void checkAppUpdate(Context context, CheckUpdateCallBack callback);

    void showUpdateDialog(Context context, Object apkUpgradeInfo, boolean forceUpdate);
}
