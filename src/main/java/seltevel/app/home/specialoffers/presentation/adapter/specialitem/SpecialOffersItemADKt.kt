package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import delegates.AdapterClickListener
import pb.c_2
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.monolith.databinding.HomeSpecialOffersItemCommonBinding
import qb.f_2

// View binding delegate: binding inflater, view type check, holder setup, layout inflater.
fun specialOffersItemAD(
    onClick: (String) -> Unit
): c_2<List<Any>> = f_2<SpecialOfferUiModel.Item, Any, HomeSpecialOffersItemCommonBinding>(
    SpecialOffersItemBindingInflater,
    { item, _, _ ->
        item is SpecialOfferUiModel.Item
    },
    {
        // The listener is set once per holder, before the bind block. It gets the holder itself,
        // not a fixed item, so rebinding needs no new listener.
        a.root.setOnClickListener(AdapterClickListener(onClick, this, 0))
        a(ItemViewHolderBinder(this))
    },
    SpecialOffersItemLayoutInflaterProvider
)
