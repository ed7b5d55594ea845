package seltevel.app.home.specialoffers.presentation.adapter

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.monolith.databinding.HomeSpecialOffersLoadingListBinding
import seltevel.app.specialoffers.detail.presentation.model.SpecialOffersEmptyListUiModel
import qb.f_2

/**
 * Matches only SpecialOffersEmptyListUiModel items; the binder reads nothing from the item, so the
 * layout shows as inflated.
 */
fun homeSpecialOffersLoadingAD(): c_2<List<Any>> =
    f_2<SpecialOffersEmptyListUiModel, Any, HomeSpecialOffersLoadingListBinding>(
        HomeSpecialOffersLoadingInflater,
        { item, _, _ -> item is SpecialOffersEmptyListUiModel },
        HomeSpecialOffersLoadingBinder,
        { parent -> LayoutInflater.from(parent.context) },
    )
