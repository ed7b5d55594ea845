package seltevel.app.x5bank.promo.presentation.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.setJustifyText
import seltevel.app.x5bank.databinding.X5bankInfoItemBinding
import seltevel.app.x5bank.promo.presentation.model.X5BankPromoUiModel

fun x5BankPromoInfoAD(): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<X5BankPromoUiModel.Info, Any, X5bankInfoItemBinding>(
        { inflater, parent -> X5bankInfoItemBinding.inflate(inflater, parent, false) }
    ) {
        // Justification does not depend on the item, so it is set once per holder rather than on
        // each bind.
        binding.text.setJustifyText()
        // Runs on every bind because holders are reused for different Info items: title, description, their
        // colours, sizes and fonts, and the image.
        bind(InfoItemBinder(this))
    }
