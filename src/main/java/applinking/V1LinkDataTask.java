/*
 * Parses legacy link data, carried as a JSON string in an intent extra, into a ResolvedLinkData on
 * a background thread.
 */
package applinking;

import android.content.Intent;

import com.huawei.agconnect.applinking.ResolvedLinkData;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public class V1LinkDataTask implements Callable<ResolvedLinkData> {

    public final Intent intent;

    public V1LinkDataTask(AppLinkingService owner, Intent intent) {
        this.intent = intent;
    }

    @Override
    public ResolvedLinkData call() throws JSONException {
        ResolvedLinkData resolvedLinkData = null;
        // The extra is read again here. If it is now absent, the task yields null instead of
        // failing.
        String appLinkData = this.intent.getStringExtra("com.huawei.agc.links.AGC_LINK_DATA");
        if (appLinkData != null) {
            // Malformed JSON throws a JSONException, which fails the submitted task. Missing keys
            // do not throw, and a missing clickTimestamp becomes 0.
            JSONObject obj = new JSONObject(appLinkData);
            String deepLink = obj.optString("deepLink");
            long clickTimestamp = obj.optLong("clickTimestamp", 0);
            ResolvedLinkDataImpl.LinkDataBuilder builder = new ResolvedLinkDataImpl.LinkDataBuilder();
            builder.linkType = ResolvedLinkData.LinkType.AppLinking;
            builder.deepLink = deepLink;
            builder.clickTimestamp = clickTimestamp;
            resolvedLinkData = builder.build();
        }
        return resolvedLinkData;
    }
}
