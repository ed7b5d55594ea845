/*
 * Suspend error handler that ignores the collector argument and posts only the Throwable to the
 * location delegate's postError.
 */
package chatlocation

import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.location.ChatMapStoreLocationDelegateImpl

class UserLocationErrorHandler(
    private val delegate: ChatMapStoreLocationDelegateImpl,
) : suspend (ch.f_2<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: ch.f_2<*>, error: Throwable) {
        delegate.postError(error)
    }
}
