package seltevel.app.home.specialoffers.presentation.adapter

import seltevel.app.monolith.databinding.HomeSpecialOffersLoadingListBinding
import seltevel.app.specialoffers.detail.presentation.model.SpecialOffersEmptyListUiModel
import qb.b_2

object HomeSpecialOffersLoadingBinder :
    (b_2<SpecialOffersEmptyListUiModel, HomeSpecialOffersLoadingListBinding>) -> Unit {
    /**
     * Binding is deliberately a no-op: nothing from the item is read, so the view stays as
     * inflated.
     */
    override fun invoke(holder: b_2<SpecialOffersEmptyListUiModel, HomeSpecialOffersLoadingListBinding>): Unit = Unit
}
