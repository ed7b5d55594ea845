/*
 * Turns a domain Step into its row model by formatting the number into the
 * stickers_how_to_buy_step string resource and using the description as the text. The caller's
 * color passes through unchanged.
 */
@file:JvmName("HowToBuyStepUiKt")

package seltevel.app.stickers.howtobuy.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.commonsettings.domain.model.Step
import seltevel.app.monolith.R

fun Step.toUi(resourceInteractor: ResourceInteractor, textColor: String?): HowToBuyStepUi {
    return HowToBuyStepUi(
        number = resourceInteractor.getString(R.string.stickers_how_to_buy_step, number),
        text = description,
        textColor = textColor
    )
}
