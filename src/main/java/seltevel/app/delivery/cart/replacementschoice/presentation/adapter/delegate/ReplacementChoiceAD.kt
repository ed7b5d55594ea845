/*
 * Binds one replacement option row. An enabled option shows a checkbox that reflects its checked
 * state and responds to row taps. A disabled one hides the checkbox, disables its header and shows
 * a change button that calls the change callback.
 */
package seltevel.app.delivery.cart.replacementschoice.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import android.view.View
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.replacement_item.*
import seltevel.app.delivery.cart.replacementschoice.presentation.model.ReplacementsChoiceUiModel
import seltevel.app.delivery.root.R

internal fun replacementChoiceAD(
    onOptionClick: (ReplacementsChoiceUiModel.Option) -> Unit,
    onChangeClick: () -> Unit
) = adapterDelegateLayoutContainer<ReplacementsChoiceUiModel.Option, Any>(R.layout.replacement_item) {
    // The "change" button and the row itself share one listener
    val listener = View.OnClickListener { view ->
        when (view.id) {
            R.id.vChange -> onChangeClick()
            else -> onOptionClick(item)
        }
    }
    itemView.setOnClickListener(listener)
    vChange.setOnClickListener(listener)

    bind {
        // This runs after the listeners were set, so this value wins: when isEnable is false the
        // row ignores taps even though it has a listener.
        itemView.isClickable = item.isEnable
        vCheckBox.isActivated = item.isChecked
        vCheckBox.isVisible = item.isEnable

        vHeader.text = item.header
        vHeader.isEnabled = item.isEnable

        vDescription.text = item.description

        vChange.isVisible = !item.isEnable
    }
}
