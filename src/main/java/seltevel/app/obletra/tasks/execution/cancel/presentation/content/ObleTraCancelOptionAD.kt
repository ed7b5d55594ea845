/*
 * Builds the delegate that inflates one cancel-option row, sends its tap to onOptionClick, and
 * binds the row's text and typeface from the UI model.
 */
package seltevel.app.obletra.tasks.execution.cancel.presentation.content

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.spy_club_task_execution_cancel_option_item.*
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.execution.cancel.domain.CancelOption
import seltevel.app.obletra.tasks.execution.cancel.presentation.model.ObleTraCancelTaskOptionUiModel

fun obleTraCancelOptionAD(
    onOptionClick: (CancelOption) -> Unit,
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<ObleTraCancelTaskOptionUiModel, Any>(
        R.layout.spy_club_task_execution_cancel_option_item,
        { item, _, _ -> item is ObleTraCancelTaskOptionUiModel }
    ) {
        // This is set once per view holder, but item is read at tap time, so it reports the option
        // bound most recently.
        vCancelOption.setOnClickListener { onOptionClick(item.option) }

        bind {
            vCancelOption.text = item.text

            // The style is applied on top of the chosen font.
            vCancelOption.setTypeface(item.typeface, item.typefaceStyle)
        }
    }
}
