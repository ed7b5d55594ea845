/*
 * Turns a StickersCardUi into a fixed four-item list for the detailed card: a single-image block
 * with dots hidden, the title heading, the prices as given, and a button with id 1 and a localized
 * label.
 */
package seltevel.app.stickers.detailedcard.presentation.model

import java.util.LinkedList

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersCardUi

fun StickersCardUi.toDetailedCardUi(resourceInteractor: ResourceInteractor): List<Any> {
    return LinkedList<Any>().also {
        it.add(
            DetailedCardImagesUi(
                listOf(DetailedCardImageUi(url = imageUrl)), false
            )
        )
        it.add(DetailedCardHeadingUi(title))
        it.add(DetailedCardPricesUi(list = prices))
        it.add(
            DetailedCardButtonUi(
                1, resourceInteractor.getString(R.string.stickers_detailed_card_button_how_to_buy)
            )
        )
    }
}
