// Stand-in for Huawei AGConnect App Linking (com.huawei.agconnect:agconnect-applinking), which no
// public registry serves: only the members the project calls.
package com.huawei.agconnect.applinking;

import android.net.Uri;

public class ResolvedLinkData {
    private final Uri deepLink;

    public ResolvedLinkData(Uri deepLink) {
        this.deepLink = deepLink;
    }

    public Uri getDeepLink() {
        return deepLink;
    }
}
