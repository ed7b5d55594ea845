/*
 * Turns the backend's answer for a link URL into the pending ResolvedLinkData. A successful
 * response yields app-link data from the server. One specific return code yields the original URL
 * as the deep link. Anything else fails with the response's description and code. Transport
 * failures pass their exception straight through.
 */
package applinking;

import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.ResolvedLinkData;
import com.huawei.agconnect.common.api.Logger;

import model.AppLinkResponse;
import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;

public class LinkResponseListener implements OnCompleteListener<AppLinkResponse> {

    public final TaskCompletionSource<ResolvedLinkData> completionSource;

    /**
     * The URL the request was built from. It becomes the deep link when the server reports that
     * the link's prefix is not found.
     */
    public final String fallbackUrl;

    public LinkResponseListener(AppLinkingService owner, TaskCompletionSource<ResolvedLinkData> completionSource, String fallbackUrl) {
        this.completionSource = completionSource;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public void onComplete(Task<AppLinkResponse> task) {
        if (!task.isSuccessful()) {
            completionSource.task.setException(task.getException());
            return;
        }
        AppLinkResponse response = task.getResult();
        if (response.isSuccess()) {
            // The install source is not set here, so getInstallSource returns null for links
            // resolved this way.
            ResolvedLinkDataImpl.LinkDataBuilder resolvedBuilder = new ResolvedLinkDataImpl.LinkDataBuilder();
            resolvedBuilder.linkType = ResolvedLinkData.LinkType.AppLinking;
            resolvedBuilder.deepLink = response.getAppLinkData().getDeepLink();
            resolvedBuilder.socialData = response.getAppLinkData().getSocialData();
            resolvedBuilder.campaignData = response.getAppLinkData().getCampaignData();
            resolvedBuilder.clickTimestamp = response.getClickTimestamp();
            ResolvedLinkData result = resolvedBuilder.build();
            completionSource.task.setResult(result);
        } else if (response.getReturnCode() == 204865576) {
            Logger.i("AppLinkingSDK", "open request is prefix not found, return link url");
            ResolvedLinkDataImpl.LinkDataBuilder resolvedBuilder = new ResolvedLinkDataImpl.LinkDataBuilder();
            resolvedBuilder.linkType = ResolvedLinkData.LinkType.AppLinking;
            resolvedBuilder.deepLink = fallbackUrl;
            resolvedBuilder.clickTimestamp = System.currentTimeMillis();
            ResolvedLinkData result = resolvedBuilder.build();
            completionSource.task.setResult(result);
        } else {
            completionSource.task.setException(new AppLinkingException(task.getResult().getReturnDescription(), task.getResult().getReturnCode()));
        }
    }
}
