package taskpreview

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.obletra.preview.tasks.presentation.TaskPreviewViewModel

/**
 * Bound reference to onError; the receiver must be a TaskPreviewViewModel, or invoke throws on the
 * cast.
 */
class OnErrorReference( receiv: Any,
) : FunctionReferenceImpl(1, receiv, TaskPreviewViewModel::class.java, "onError", "onError(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        (receiver as TaskPreviewViewModel).onError(p1)
    }
}
