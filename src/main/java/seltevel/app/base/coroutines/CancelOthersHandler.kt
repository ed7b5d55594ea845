/*
 * Completion handler that cancels every listed channel other than current, whatever the cause
 * passed in.
 */
package seltevel.app.base.coroutines

import kotlinx.coroutines.channels.ReceiveChannel

class CancelOthersHandler(
    private val channels: List<ReceiveChannel<Any?>>,
    private val current: ReceiveChannel<Any?>
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        // Channels already closed for receiving are skipped; current is excluded by equality.
        channels.filter { it != current }.forEach { if (!it.isClosedForReceive) it.cancel() }
    }
}
