/*
 * Builds the adapter delegate for the replacements payment row, in the same shape as the countdown
 * row. Each holder owns a TimeLeftFormatter and a job slot shared by ReplacementsPayBinder, run on
 * bind, and CancelReplacementsPayAction, run on recycle. A pay button, wired once per holder,
 * reports the price of whichever item is bound when it is tapped.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleCoroutineScope
import android.view.View
import kotlin.jvm.internal.Ref
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.domain.model.Price
import seltevel.app.delivery.api.orders.status.presentation.TimeLeftFormatter
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiModel
import seltevel.app.delivery.orders.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.coroutines.Job

fun orderStatusReplacementsPayAD(
    onPayClick: (Price) -> Unit,
    viewLifecycleScope: LifecycleCoroutineScope,
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<OrderStatusUiModel.ReplacementsPay, Any>(
        R.layout.order_status_replacements_pay_item,
        { item, _, _ -> item is OrderStatusUiModel.ReplacementsPay },
        { parent, layoutResId ->
            LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        },
        {
            val holder = this

            // Boxed so the binder and recycle action, each created once per holder, read and write
            // the same Job reference.
            val timerJob: Ref.ObjectRef<Job?> = Ref.ObjectRef()

            val timeLeftFormatter = TimeLeftFormatter()
            // Looked up as CardView but held as FrameLayout, which works because CardView extends
            // FrameLayout.
            val paymentButton: FrameLayout = holder.containerView.findViewById<CardView>(R.id.vButtonContainer)
            // Only the price of the bound ReplacementsPay item is passed.
            val clickListener = View.OnClickListener { onPayClick(holder.item.price) }
            paymentButton.setOnClickListener(clickListener)
            holder.bind(ReplacementsPayBinder(timerJob, holder, viewLifecycleScope, timeLeftFormatter))
            holder.onViewRecycled(CancelReplacementsPayAction(timerJob))
        }
    )
}
