/*
 * Forwards any Throwable it is invoked with to the stored view model's onDynamicLinkHandleError.
 */
package app.main.click

import seltevel.app.main.base.presentation.MainViewModel

internal class DynamicLinkErrorFunctionReference(
    public val receiver: MainViewModel,
) : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable): Unit = receiver.onDynamicLinkHandleError(error)
}
