/*
 * Binds a replacements-pay list item. Each bind first stops the countdown collector from the
 * previous bind, then starts a new one that shows or hides the time-left text as seconds tick.
 * After that it fills the price, refund hint, button container and title. The job reference keeps
 * the running collector between binds so it can be cancelled later.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import seltevel.app.delivery.api.orders.status.presentation.TimeLeftFormatter
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiModel
import seltevel.app.delivery.orders.R

class ReplacementsPayBinder(
    val job: Ref.ObjectRef<Job?>,
    val itemHolder: AdapterDelegateLayoutContainerViewHolder<OrderStatusUiModel.ReplacementsPay>,
    val lifecycleOwner: LifecycleCoroutineScope,
    val timeLeftFormatter: TimeLeftFormatter
) : (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        // A recycled holder may still be collecting the previous item's flow, and cancelling first
        // stops that stale flow from writing into the reused views.
        job.element?.cancel()
        // The launched Job is stored so the next bind, or a cancel through the same reference, can
        // stop it.
        job.element = itemHolder.item.secondsLeftFlow.onEach {
            // Zero seconds hides the time-left view. Any other value, for example 90, shows it
            // with the formatter's text.
            if (it == 0L) {
                itemHolder.containerView.findViewById<View>(R.id.vTimeLeft).visibility = View.GONE
            } else {
                itemHolder.containerView.findViewById<View>(R.id.vTimeLeft).visibility = View.VISIBLE
                itemHolder.containerView.findViewById<TextView>(R.id.vTimeLeft).text =
                    timeLeftFormatter.formatLeftTime(it)
            }
        }.launchAndRepeatUntilDestroy(lifecycleOwner)
        // Only the absolute value is displayed, so a negative price renders without its sign.
        itemHolder.containerView.findViewById<TextView>(R.id.vPrice).text =
            itemHolder.item.price.absoluteValue.toSpanned()
        itemHolder.containerView.findViewById<View>(R.id.vRefundHint).visibility =
            if (itemHolder.item.isRefundHintVisible) View.VISIBLE else View.GONE
        itemHolder.containerView.findViewById<View>(R.id.vButtonContainer).visibility =
            if (itemHolder.item.isButtonVisible) View.VISIBLE else View.GONE
        itemHolder.containerView.findViewById<TextView>(R.id.vTitle).setText(
            itemHolder.item.title)
    }

}
