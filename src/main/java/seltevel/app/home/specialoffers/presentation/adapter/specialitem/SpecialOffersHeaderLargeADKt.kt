package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import pb.c_2
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import qb.f_2

// View binding delegate: binding inflater, view type check, holder setup, layout inflater.
fun specialOffersHeaderLargeAD(): c_2<List<Any>> = f_2(
    SpecialOffersHeaderBindingInflater,
    { item, _, _ ->
        item is SpecialOfferUiModel.Header
    },
    SpecialOffersHeaderDelegateSetup,
    SpecialOffersHeaderLayoutInflaterProvider
)
