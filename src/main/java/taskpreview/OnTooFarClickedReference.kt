/*
 * Calls the receiver's onTooFarClicked, casting the receiver to TaskPreviewViewModel each time.
 */
package taskpreview

import kotlin.jvm.functions.Function0
import seltevel.app.obletra.preview.tasks.presentation.TaskPreviewViewModel

class OnTooFarClickedReference( private val receiver: Any,
) : Function0<Unit> {
    override fun invoke() {
        (receiver as TaskPreviewViewModel).onTooFarClicked()
    }
}
