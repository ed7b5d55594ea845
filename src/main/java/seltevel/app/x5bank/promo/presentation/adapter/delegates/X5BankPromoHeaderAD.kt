/*
 * Inflates the header for Header elements and forwards taps on its close button to the caller's
 * onCloseClick callback.
 */
package seltevel.app.x5bank.promo.presentation.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.x5bank.databinding.X5bankHeaderItemBinding
import seltevel.app.x5bank.promo.presentation.model.X5BankPromoUiModel

fun x5BankPromoHeaderAD(onCloseClick: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<X5BankPromoUiModel.Header, Any, X5bankHeaderItemBinding>(
        { inflater, parent -> X5bankHeaderItemBinding.inflate(inflater, parent, false) }
    ) {
        // Runs once per created holder, not on each bind, which is enough because the callback
        // does not depend on which item is shown.
        binding.closeButton.setOnClickListener(onCloseClick)
    }
