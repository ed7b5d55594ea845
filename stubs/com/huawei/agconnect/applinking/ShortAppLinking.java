package com.huawei.agconnect.applinking;

import android.net.Uri;

/**
 * Stands in for Huawei AGConnect AppLinking's ShortAppLinking (not served by any registry): the
 * result of shortening a link, with only the two getters that the project's code overrides.
 */
public abstract class ShortAppLinking {
    public abstract Uri getShortUrl();

    public abstract Uri getTestUrl();
}
