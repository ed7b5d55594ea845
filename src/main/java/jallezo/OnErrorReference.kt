/*
 * Wraps a view model's onError as a (Throwable) -> Unit function value.
 */
package jallezo

import seltevel.app.obletra.preview.quizes.presentation.JalleZoViewModel

private class OnErrorReference(private val receiver: JalleZoViewModel) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        receiver.onError(p1)
    }
}
