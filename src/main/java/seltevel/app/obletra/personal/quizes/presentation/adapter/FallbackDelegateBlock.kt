package seltevel.app.obletra.personal.quizes.presentation.adapter

import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel
import qb.c_2

/**
 * Does nothing with the delegate, so fallback rows get no binding and no click handling.
 */
object FallbackDelegateBlock : (c_2<ObleTraPersonalQuizesUiModel>) -> Unit {
    override fun invoke(adapterDelegate: c_2<ObleTraPersonalQuizesUiModel>) {
    }
}
