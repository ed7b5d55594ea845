/*
 * Forwards a throwable to the receiver's onError, casting the receiver on each call.
 */
package taskpreview

import kotlin.jvm.functions.Function1
import seltevel.app.obletra.preview.tasks.presentation.TaskPreviewViewModel

class OnErrorReference( private val receiver: Any,
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        (receiver as TaskPreviewViewModel).onError(p1)
    }
}
