/*
 * Sends an app-link request to the backend and, when a response arrives, reports one analytics
 * event whose name depends on the request URL and the link type. The listener only reads the
 * response and never alters it, so callers can chain further listeners on the task that is
 * returned.
 */
package applinking;

import com.huawei.agconnect.common.api.BackendService;

import linkutil.ResultKt;
import model.AppLinkRequest;
import model.AppLinkResponse;
import tasks.OnSuccessListener;
import tasks.Task;

public class AppLinkRequests {

    public static Task<AppLinkResponse> sendFirstOpenRequest(final AppLinkRequest request) {
        // The options ask the backend service to attach a client token to the request.
        BackendService.Options options = new BackendService.Options.Builder().clientToken(true).build();
        return BackendService.sendRequest(request, 1, AppLinkResponse.class, options).addOnSuccessListener(new OnSuccessListener<AppLinkResponse>() {
            @Override
            public void onSuccess(AppLinkResponse response) {
                // The first-open endpoint URL picks between the first-download and open events.
                // Any other URL counts as a reopen and always reads app-link data, never
                // unified-link data.
                if ("http://localhost/agc/apigw/dlm/dlm-service/v2/usage/first-open-link".equals(request.URL)) {
                    // A null link type goes to the app-link branch. A missing data block ends the
                    // listener without reporting anything.
                    if (response.getLinkType() != null && response.getLinkType().equals("UnifiedLinking")) {
                        if (response.getUnifiedLinkData() == null) {
                            return;
                        }
                        ResultKt.reportEvent("$FirstDownloadFromAppLink", response.getUnifiedLinkData().getCampaignData(), response.getRequestId());
                    } else {
                        if (response.getAppLinkData() == null) {
                            return;
                        }
                        ResultKt.reportEvent("$OpenAppFromAppLinking", response.getAppLinkData().getCampaignData(), response.getRequestId());
                    }
                } else {
                    if (response.getAppLinkData() == null) {
                        return;
                    }
                    ResultKt.reportEvent("$ReOpenAppFromAppLinking", response.getAppLinkData().getCampaignData(), response.getRequestId());
                }
            }
        });
    }
}
