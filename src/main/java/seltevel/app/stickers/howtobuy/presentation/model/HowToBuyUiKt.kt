/*
 * Converts HowToBuyInfo into the screen model, keeping its image URL, mapping every step with the
 * same shared text color, and attaching the heading the caller supplies.
 */
@file:JvmName("HowToBuyUiKt")

package seltevel.app.stickers.howtobuy.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.stickers.howtobuy.domain.HowToBuyInfo

fun HowToBuyInfo.toUi(resourceInteractor: ResourceInteractor, textColor: String?, heading: String): HowToBuyUi {
    return HowToBuyUi(
        imageUrl = imageUrl,
        steps = steps.map { step -> step.toUi(resourceInteractor, textColor) },
        heading = heading
    )
}
