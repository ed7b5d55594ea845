package seltevel.app.obletra.rating.main.presentation.adapter

import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

/**
 * One shared no-op instance, because the Empty item carries no data.
 */
object EmptyRatingBlockInit : (qb.c_2<ObleTraRatingUiModel.Empty>) -> Unit {

    override fun invoke(holder: qb.c_2<ObleTraRatingUiModel.Empty>) {
        // Static layout, nothing to bind
    }
}
