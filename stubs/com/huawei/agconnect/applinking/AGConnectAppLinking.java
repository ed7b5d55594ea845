// Stand-in for Huawei AGConnect App Linking (com.huawei.agconnect:agconnect-applinking), which no
// public registry serves: only the members the project calls. No link is ever resolved.
package com.huawei.agconnect.applinking;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.CompletedTask;
import com.huawei.hmf.tasks.Task;

public class AGConnectAppLinking {
    private static final AGConnectAppLinking INSTANCE = new AGConnectAppLinking();

    public static AGConnectAppLinking getInstance() {
        return INSTANCE;
    }

    public Task<ResolvedLinkData> getAppLinking(Activity activity, Intent intent) {
        return new CompletedTask<>(null);
    }
}
