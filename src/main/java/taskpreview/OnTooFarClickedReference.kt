package taskpreview

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.obletra.preview.tasks.presentation.TaskPreviewViewModel

/**
 * Bound reference to onTooFarClicked; the receiver must be a TaskPreviewViewModel, or invoke
 * throws on the cast.
 */
class OnTooFarClickedReference( receiv: Any,
) : FunctionReferenceImpl(0, receiv, TaskPreviewViewModel::class.java, "onTooFarClicked", "onTooFarClicked()V", 0 ), Function0<Unit> {
    override fun invoke() {
        (receiver as TaskPreviewViewModel).onTooFarClicked()
    }
}
