/*
 * Builds the RecyclerView adapter for the card-number FAQ list. Each item is sent by type to one
 * of four delegates: a FAQ entry, a loading row, an error-retry row that calls onRetryClick, or a
 * header text row. Anything else goes to an empty fallback. Each submitted list is diffed through
 * the shared diffCallback by the async differ before the changed rows are rebound.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.list

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.ui.presentation.error.errorRetryAD
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.model.ActivateFaqCardNumberItemUiModel

class ActivateFaqCardNumberAdapter(
    onRetryClick: (ErrorRetryUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    init {
        // Empty fallback that accepts any item the other delegates do not handle
        delegatesManager.fallbackDelegate = adapterDelegate<Any, Any>(
            R.layout.base_fallback_item,
            { _, _, _ -> true }
        ) {}
        delegatesManager.addDelegate(activateFaqCardNumberItemAD())
        delegatesManager.addDelegate(activateFaqCardLoadingAD())
        delegatesManager.addDelegate(errorRetryAD(onRetryClick))
        delegatesManager.addDelegate(activateFaqCardNumberDescriptionAD())
    }

    companion object {
        val diffCallback = object : BaseDiffCallback() {
            override fun areItemsTheSame(
                oldItem: Any,
                newItem: Any
            ): Boolean {
                // FAQ entries match by name only, so two entries with one name count as the same
                // row and a renamed entry becomes a remove plus an insert. Other items match by
                // class; for example, old [Loading] against new [Entry "A"] differ in class, so
                // Loading is removed and the entry inserted.
                return if (oldItem is ActivateFaqCardNumberItemUiModel && newItem is ActivateFaqCardNumberItemUiModel) {
                    oldItem.name == newItem.name
                } else {
                    oldItem.javaClass == newItem.javaClass
                }
            }
        }
    }

}
