/*
 * Passes the click-id task from first-launch referrer gathering on to fetchAppLinkData. A failed
 * click-id task fails the link task with the same exception.
 */
package applinking;

import com.huawei.agconnect.applinking.ResolvedLinkData;

import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;

public class ClipboardReadCallback implements OnCompleteListener<String> {

    public final AppLinkingService owner;

    public final TaskCompletionSource<ResolvedLinkData> completionSource;

    public ClipboardReadCallback(AppLinkingService owner, TaskCompletionSource<ResolvedLinkData> completionSource) {
        this.owner = owner;
        this.completionSource = completionSource;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            completionSource.task.setException(task.getException());
            return;
        }
        // The fetch always uses needCallback true, whatever the flag was when the callback was
        // built.
        owner.fetchAppLinkData(task.getResult(), true, completionSource);
    }
}
