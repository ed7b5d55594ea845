/*
 * Builds the list delegate for a checkbox question row in the poll. It shows each
 * PollCheckBoxUiItem's text and checked state and reports user toggles through onCheckChanged
 * along with the current item.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.product_poll_question_item_checkbox.*
import seltevel.app.monolith.R
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem

/**
 * This delegate uses Any as its list type, and a row is chosen for every PollCheckBoxUiItem.
 */
internal fun productPollQuestionCheckboxAD(
    onCheckChanged: (PollCheckBoxUiItem, Boolean) -> Unit
) = adapterDelegateLayoutContainer<PollCheckBoxUiItem, Any>(
    layout = R.layout.product_poll_question_item_checkbox,
    on = { item, _, _ -> item is PollCheckBoxUiItem }
) {
    // The listener is created once per view holder, and reading item at callback time means a
    // recycled row reports the item it shows now.
    val changeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        onCheckChanged(item, isChecked)
    }
    with(vProductRatePollStepCheckbox) {
        setOnCheckedChangeListener(changeListener)
    }
    bind {
        // detach the listener so restoring the checked state does not report a change
        vProductRatePollStepCheckbox.setOnCheckedChangeListener(
            null
        )
        // The text and checked state are set while no listener is attached, then the same listener
        // is put back after them.
        title.text = item.text
        vProductRatePollStepCheckbox.isChecked = item.isChecked
        vProductRatePollStepCheckbox.setOnCheckedChangeListener(
            changeListener
        )
    }
}
