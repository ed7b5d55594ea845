/*
 * Shows a list of buttons in a RecyclerView, comparing old and new lists off the main thread
 * before updating. A single delegate draws each ButtonFullUiModel and forwards its clicks to
 * onButtonClick.
 */
package seltevel.app.base.ui.widget.button.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.widget.button.adapter.delegate.buttonAD
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

class ButtonsAdapter(onButtonClick: (ButtonFullUiModel) -> Unit) : AsyncListDifferDelegationAdapter<Any>(ButtonItemDiffCallback) {

    companion object ButtonItemDiffCallback : BaseDiffCallback() {

        /**
         * Items match only when both are ButtonFullUiModel with equal id, so a changed label or
         * color updates that row instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            oldItem is ButtonFullUiModel &&
                    newItem is ButtonFullUiModel &&
                    oldItem.id == newItem.id

    }

    init {
        // Registered in init, so the delegate is ready before any list is submitted.
        delegatesManager.addDelegate(
            buttonAD(onButtonClick)
        )
    }
}
