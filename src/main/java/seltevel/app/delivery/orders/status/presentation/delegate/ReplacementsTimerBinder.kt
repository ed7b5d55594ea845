/*
 * Binds a replacements-left-time list item. It replaces any running countdown collector with a new
 * one that passes each seconds value to ReplacementsLeftTimeRenderer, then writes the products
 * count. The collector's Job stays in the reference so it can be cancelled on the next bind.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import seltevel.app.delivery.api.orders.status.presentation.TimeLeftFormatter
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiModel
import seltevel.app.delivery.orders.R

class ReplacementsTimerBinder(
    val job: Ref.ObjectRef<Job?>,
    val itemHolder: AdapterDelegateLayoutContainerViewHolder<OrderStatusUiModel.ReplacementsLeftTime>,
    val lifecycleOwner: LifecycleCoroutineScope,
    val timeLeftFormatter: TimeLeftFormatter
) : (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        // Without this cancel, a rebound holder would keep two collectors writing into the same
        // views.
        job.element?.cancel()
        job.element =
            itemHolder.item.secondsLeftFlow
                .onEach(ReplacementsLeftTimeRenderer(itemHolder, timeLeftFormatter))
                .launchAndRepeatUntilDestroy(lifecycleOwner)
        // The count comes straight from the item and is set once per bind, independent of the
        // countdown flow.
        itemHolder.containerView.findViewById<TextView>(R.id.vReplacementsCount).text =
            itemHolder.item.productsCount
    }

}
