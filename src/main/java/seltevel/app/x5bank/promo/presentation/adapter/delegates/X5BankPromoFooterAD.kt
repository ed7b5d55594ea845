/*
 * Inflates the footer through view binding for Footer elements, with no data bound from the model.
 */
package seltevel.app.x5bank.promo.presentation.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.x5bank.databinding.X5bankPromoFooterItemBinding
import seltevel.app.x5bank.promo.presentation.model.X5BankPromoUiModel

/**
 * attachToParent stays false because RecyclerView attaches holder views itself.
 */
fun x5BankPromoFooterAD(): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<X5BankPromoUiModel.Footer, Any, X5bankPromoFooterItemBinding>(
        { inflater, parent -> X5bankPromoFooterItemBinding.inflate(inflater, parent, false) }
    ) {
        // no additional config required
    }
