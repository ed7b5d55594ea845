/*
 * Fails the pending link-resolution task with the given exception, unchanged. The owner argument
 * is neither stored nor used.
 */
package applinking;

import com.huawei.agconnect.applinking.ResolvedLinkData;

import tasks.OnFailureListener;
import tasks.TaskCompletionSource;

public class LinkFailureListener implements OnFailureListener {

    public final TaskCompletionSource<ResolvedLinkData> completionSource;

    public LinkFailureListener(AppLinkingService owner, TaskCompletionSource<ResolvedLinkData> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public void onFailure(Exception e) {
        // No wrapping happens, so the original exception type reaches whoever observes the task.
        completionSource.task.setException(e);
    }
}
