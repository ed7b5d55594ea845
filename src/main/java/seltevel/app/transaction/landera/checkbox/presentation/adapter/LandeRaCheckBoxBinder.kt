/*
 * Binds one PollCheckBoxUiItem into a row that holds a CheckBox inside a FrameLayout, and runs as
 * the view holder's bind callback. Every call ignores payloads and rewrites text, checked state
 * and enabled state from the holder's current item.
 */
package seltevel.app.transaction.landera.checkbox.presentation.adapter

import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.extension.updateCheckedWithoutNotify
import seltevel.app.monolith.R
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem

class LandeRaCheckBoxBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<PollCheckBoxUiItem>,
    private val listener: CompoundButton.OnCheckedChangeListener,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) = with(holder) {
        containerView.findViewById<CheckBox>(R.id.vLandeRaCheckbox).text = item.text
        containerView.findViewById<CheckBox>(R.id.vLandeRaCheckbox)
            .updateCheckedWithoutNotify(item.isChecked, listener)

        // Enabled state is set on the container FrameLayout, not on the CheckBox itself.
        containerView.findViewById<FrameLayout>(R.id.vLandeRaCheckboxContainer).isEnabled = item.isEnabled
    }
}
