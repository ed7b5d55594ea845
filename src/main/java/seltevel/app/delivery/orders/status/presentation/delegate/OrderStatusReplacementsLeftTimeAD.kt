/*
 * Builds the adapter delegate for the replacements countdown row. Each view holder gets its own
 * TimeLeftFormatter and its own job slot. The same slot is handed to ReplacementsTimerBinder,
 * which runs on each bind, and to CancelReplacementsTimerAction, which runs when the view is
 * recycled, so both see whatever Job is stored there. The row click forwards to the injected
 * callback.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import android.view.LayoutInflater
import androidx.lifecycle.LifecycleCoroutineScope
import kotlin.jvm.internal.Ref
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.delivery.api.orders.status.presentation.TimeLeftFormatter
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiModel
import seltevel.app.delivery.orders.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.coroutines.Job

fun orderStatusReplacementsLeftTimeAD(
    onReplacementsLeftTimeClick: () -> Unit,
    viewLifecycleScope: LifecycleCoroutineScope,
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<OrderStatusUiModel.ReplacementsLeftTime, Any>(
        R.layout.order_status_replacements_item,
        { item, _, _ -> item is OrderStatusUiModel.ReplacementsLeftTime },
        { parent, layoutResId ->
            LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        },
        {
            val holder = this
            // A Ref box instead of a local var lets the binder and recycle action, both created
            // once here, share one mutable Job slot across every bind of this holder.
            val timerJob: Ref.ObjectRef<Job?> = Ref.ObjectRef()

            val timeLeftFormatter = TimeLeftFormatter()
            // The listener is set once per holder at creation; it takes no item data, so it stays
            // correct across rebinds.
            holder.containerView.findViewById<CardConstraintLayout>(R.id.vReplacements)
                .setOnClickListener {
                    onReplacementsLeftTimeClick()
                }
            holder.bind(ReplacementsTimerBinder(timerJob, holder, viewLifecycleScope, timeLeftFormatter))
            // Given the same slot the binder uses, so recycling can act on the job stored by the
            // latest bind.
            holder.onViewRecycled(CancelReplacementsTimerAction(timerJob))
        }
    )
}
