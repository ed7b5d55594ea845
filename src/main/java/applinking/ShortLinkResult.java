/*
 * Wraps the short and test URLs from a short-link response as Uris. A null string leaves the
 * matching field null, so either getter may return null.
 */
package applinking;

import android.net.Uri;

import com.huawei.agconnect.applinking.ShortAppLinking;

public class ShortLinkResult extends ShortAppLinking {

    public Uri shortUrl;

    public Uri testUrl;

    public ShortLinkResult(String shortUrl, String testUrl) {
        if (shortUrl != null) {
            this.shortUrl = Uri.parse(shortUrl);
        }
        if (testUrl != null) {
            this.testUrl = Uri.parse(testUrl);
        }
    }

    @Override
    public Uri getShortUrl() {
        return shortUrl;
    }

    @Override
    public Uri getTestUrl() {
        return testUrl;
    }
}
