/*
 * Renders a remaining-time value into a replacements countdown row. Zero switches the row to a
 * no-time state: the time view is hidden and a centred no-time hint is shown. Any other value
 * shows the time-left hint at the start and the formatted time. The suspend function type lets it
 * be passed wherever a suspending Long consumer is expected.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import android.view.Gravity
import android.view.View
import android.widget.TextView
import seltevel.app.delivery.api.orders.status.presentation.TimeLeftFormatter
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiModel
import seltevel.app.delivery.orders.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

internal class ReplacementsLeftTimeRenderer(
    val holder: AdapterDelegateLayoutContainerViewHolder<OrderStatusUiModel.ReplacementsLeftTime>,
    val formatter: TimeLeftFormatter
) : suspend (Long) -> Unit {

    override suspend fun invoke(timeLeft: Long) {
        // Only exactly 0 selects the no-time state; a negative value falls to the else branch and
        // is formatted like any other.
        if (timeLeft == 0L) {
            // INVISIBLE rather than GONE keeps the time view's space in the layout while it is
            // hidden.
            holder.containerView.findViewById<TextView>(R.id.vTimeLeft).visibility = View.INVISIBLE
            holder.containerView.findViewById<TextView>(R.id.vReplacementHint).gravity = Gravity.CENTER_HORIZONTAL
            holder.containerView.findViewById<TextView>(R.id.vReplacementHint)
                .setText(R.string.order_status_replacements_no_time_hint)
        } else {
            // Visibility, text and gravity are all reset here, so a holder that last showed zero
            // returns fully to the counting look.
            holder.containerView.findViewById<TextView>(R.id.vTimeLeft).visibility = View.VISIBLE
            holder.containerView.findViewById<TextView>(R.id.vReplacementHint)
                .setText(R.string.order_status_replacements_left_time_hint)
            holder.containerView.findViewById<TextView>(R.id.vReplacementHint).gravity = Gravity.START
            holder.containerView.findViewById<TextView>(R.id.vTimeLeft).text = formatter.formatLeftTime(timeLeft)
        }
    }

}
