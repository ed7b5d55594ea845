/*
 * Fails the pending link-resolution task with the clipboard read's exception, unchanged. The owner
 * argument is accepted but not stored.
 */
package applinking;

import com.huawei.agconnect.applinking.ResolvedLinkData;

import tasks.OnFailureListener;
import tasks.TaskCompletionSource;

public class ClipboardFailureListener implements OnFailureListener {

    public final TaskCompletionSource<ResolvedLinkData> completionSource;

    public ClipboardFailureListener(AppLinkingService owner, TaskCompletionSource<ResolvedLinkData> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public void onFailure(Exception e) {
        // The exception is not wrapped, so callers see the clipboard reader's own failure.
        completionSource.task.setException(e);
    }
}
