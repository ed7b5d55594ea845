/*
 * Handles clipboard text read on a launch that is not the first. It parses the text for an
 * agc_click_id entry. If one is found, it resolves that id through fetchAppLinkData and clears the
 * clipboard. Text without a click id fails the link task with code 107.
 */
package applinking;

import android.app.Activity;

import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.ResolvedLinkData;
import com.huawei.agconnect.common.api.Logger;

import java.util.Map;

import linkutil.ResultKt;
import referrer.ClipboardReader;
import tasks.OnSuccessListener;
import tasks.TaskCompletionSource;

public class ClipboardSuccessListener implements OnSuccessListener<String> {

    public final AppLinkingService owner;

    /**
     * Passed to fetchAppLinkData as needCallback, so it also controls whether the install source
     * is sent with the request.
     */
    public final boolean autoLaunch;

    public final TaskCompletionSource<ResolvedLinkData> completionSource;

    public final ClipboardReader clipboardReader;

    public final Activity activity;

    public ClipboardSuccessListener(AppLinkingService owner, boolean autoLaunch, TaskCompletionSource<ResolvedLinkData> completionSource, ClipboardReader clipboardReader, Activity activity) {
        this.owner = owner;
        this.autoLaunch = autoLaunch;
        this.completionSource = completionSource;
        this.clipboardReader = clipboardReader;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String clipboardText) {
        Map<?, ?> result = ResultKt.parseClickData(clipboardText);
        String aimClickId = (String) result.get("agc_click_id");
        // The clipboard is cleared only after a click id was found, right after the fetch starts.
        // A later launch therefore will not pick up the same id again.
        if (aimClickId != null) {
            owner.fetchAppLinkData(aimClickId, autoLaunch, completionSource);
            Logger.d("AppLinkingSDK", "read referrer from clipboard : " + aimClickId);
            clipboardReader.clear(activity);
            return;
        }
        completionSource.task.setException(new AppLinkingException("not find refer from clipboard", 107));
    }
}
