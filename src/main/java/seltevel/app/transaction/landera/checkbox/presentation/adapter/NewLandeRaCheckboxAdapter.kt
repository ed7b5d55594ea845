package seltevel.app.transaction.landera.checkbox.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem

/**
 * Reuses LandeRaCheckboxAdapter's companion DiffUtil callback, so both adapters match and
 * compare rows the same way.
 */
internal class NewLandeRaCheckboxAdapter(
    onCheckChanged: (PollCheckBoxUiItem, Boolean) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(LandeRaCheckboxAdapter) {

    init {
        delegatesManager.addDelegate(newLandeRaQuestionCheckboxAD(onCheckChanged))
        delegatesManager.addDelegate(newLandeRaQuestionCheckBoxHeaderAD())
    }

}
