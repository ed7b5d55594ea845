// Stand-in for Huawei HMS JOS / update SDK (com.huawei.hms:hwid, com.huawei.updatesdk; not served here).
// Written from its callers: the store check answers "no update" and the dialog shows nothing.
package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;

import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public final class JosApps {
    private JosApps() {
    }

    public static AppUpdateClient getAppUpdateClient(Context context) {
        return new AppUpdateClient() {
            @Override
            public void checkAppUpdate(Context context, CheckUpdateCallBack callback) {
                // Status other than success (0): the caller reports no update.
                callback.onUpdateInfo(new Intent().putExtra("status", 3));
            }

            @Override
            public void showUpdateDialog(Context context, Object apkUpgradeInfo, boolean forceUpdate) {
            }
        };
    }
}
