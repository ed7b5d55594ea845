/*
 * Replaces every cookie in the process-wide CookieManager with the observed list, writing each
 * Cookie's value under its url.
 */
package app.webview.cookies;

import android.webkit.CookieManager;

import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.base.ui.webview.Cookie;
import seltevel.app.clubs.bar.presentation.BarClubFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single stateless instance is shared through INSTANCE.
 */
public final class CookieSyncObserver implements Observer {
    public static final CookieSyncObserver INSTANCE = new CookieSyncObserver();

    @Override
    public final void onChanged(Object obj) {
        List<Cookie> list = (List) obj;
        int flags = BarClubFragment.NO_FLAGS;
        // Replace the web view cookies with the received ones
        CookieManager.getInstance().removeAllCookies(null);
        // A null list throws here, after the existing cookies have already been cleared; an empty
        // list leaves the manager with no cookies.
        Intrinsics.checkNotNullExpressionValue(list, "cookies");
        for (Cookie cookie : list) {
            CookieManager.getInstance().setCookie(cookie.getUrl(), cookie.getValue());
        }
    }
}
