package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import pb.c_2
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import qb.f_2

// View binding delegate: binding inflater, view type check, holder setup, layout inflater.
fun specialOffersCategoryAD(
    onClick: (String) -> Unit
): c_2<List<Any>> = f_2(
    SpecialOffersCategoryBindingInflater,
    { item, _, _ ->
        item is SpecialOfferUiModel.Category
    },
    SpecialOffersCategoryDelegateSetup,
    SpecialOffersCategoryLayoutInflaterProvider
)
