/*
 * Binds a PollCheckBoxUiItem onto the single TopAlignedCheckBox of the store poll checkbox row, as
 * the bind callback the question checkbox delegate registers. Each call ignores payloads and
 * rewrites text, checked state and enabled state from the holder's current item.
 */
package seltevel.app.transaction.landera.checkbox.presentation.adapter

import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.extension.updateCheckedWithoutNotify
import seltevel.app.base.ui.widget.checkbox.TopAlignedCheckBox
import seltevel.app.monolith.R
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem

class ProductRatePollCheckBoxBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<PollCheckBoxUiItem>,
    private val listener: CompoundButton.OnCheckedChangeListener,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) = with(holder) {
        containerView.findViewById<TopAlignedCheckBox>(R.id.vProductRatePollStepCheckbox).text = holder.item.text
        // Hands over the delegate's own listener with the new checked value, the same instance
        // that receives the user's toggles.
        containerView.findViewById<TopAlignedCheckBox>(R.id.vProductRatePollStepCheckbox).updateCheckedWithoutNotify(
            holder.item.isChecked,
            listener
        )

        containerView.findViewById<TopAlignedCheckBox>(R.id.vProductRatePollStepCheckbox).isEnabled = item.isEnabled
    }
}
