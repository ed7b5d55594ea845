package applinking;

import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.ShortAppLinking;

import model.ShortLinkResponse;
import tasks.OnSuccessListener;
import tasks.TaskCompletionSource;

/**
 * Completes a short-link task from a backend response that arrived without a transport error. A
 * response marked successful yields a ShortLinkResult with its short and test URLs. Otherwise the
 * task fails with an AppLinkingException built from the response's description and return code.
 * The owner argument is not kept.
 */
public class ShortLinkSuccessListener implements OnSuccessListener<ShortLinkResponse> {

    public final TaskCompletionSource<ShortAppLinking> completionSource;

    public ShortLinkSuccessListener(AppLinkingService owner, TaskCompletionSource<ShortAppLinking> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public void onSuccess(ShortLinkResponse response) {
        if (response.isSuccess()) {
            ShortLinkResult linkResult = new ShortLinkResult(response.getShortUrl(), response.getTestUrl());
            completionSource.task.setResult(linkResult);
        } else {
            completionSource.task.setException(new AppLinkingException(response.getReturnDescription(), response.getReturnCode()));
        }
    }
}
