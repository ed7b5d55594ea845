/*
 * Cancels the coroutine held in the job reference and clears it, so no collector outlives its
 * item.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class CancelReplacementsPayAction(
    val job: Ref.ObjectRef<Job?>
) : () -> Unit {
    override fun invoke(): Unit {
        job.element?.cancel()
        job.element = null
    }

}
