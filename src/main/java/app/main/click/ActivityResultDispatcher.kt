package app.main.click

import android.content.Intent
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler
import java.lang.ref.WeakReference

/** Forwards an activity result to a handler; a handler that is already gone counts as handled. */
public class ActivityResultDispatcher(
    public val requestCode: Int,
    public val resultCode: Int,
    public val data: Intent?,
) : (WeakReference<ActivityResultHandler>) -> Boolean {
    /**
     * A cleared reference yields true, so a collected handler counts as handled. Otherwise the
     * handler's own answer is returned.
     */
    override operator fun invoke(reference: WeakReference<ActivityResultHandler>): Boolean =
            (reference.get()
                ?.onActivityResult(
            requestCode, resultCode, data
        )) ?: true
}
