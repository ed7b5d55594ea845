/*
 * Builds the delegate for PollCheckBoxUiItem rows: one listener per view holder reports the
 * checkbox's new state together with the item bound at that moment, and a click on the row
 * container toggles the checkbox so the change reaches the same listener.
 */
package seltevel.app.transaction.landera.checkbox.presentation.adapter

import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem

fun newLandeRaQuestionCheckboxAD(
    onCheckChanged: (PollCheckBoxUiItem, Boolean) -> Unit
) = adapterDelegateLayoutContainer<PollCheckBoxUiItem, Any>(
    R.layout.new_store_poll_question_checkbox_item
) {
    // item is read only when the listener fires, so a recycled holder reports the item it holds at
    // that time.
    val checkedChangedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        onCheckChanged(item, isChecked)
    }
    containerView.findViewById<CheckBox>(R.id.vLandeRaCheckbox)
        .setOnCheckedChangeListener(checkedChangedListener)
    // Tapping anywhere on the row toggles its checkbox
    containerView.findViewById<FrameLayout>(R.id.vLandeRaCheckboxContainer)
        .setOnClickListener {
            containerView.findViewById<CheckBox>(R.id.vLandeRaCheckbox).toggle()
        }
    bind(LandeRaCheckBoxBinder(this, checkedChangedListener))
}
