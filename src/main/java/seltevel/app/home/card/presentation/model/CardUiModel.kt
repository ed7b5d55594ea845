/*
 * Keeps the domain card beside its display fields; data-class equality compares all of them,
 * domainModel included.
 */
package seltevel.app.home.card.presentation.model

import seltevel.app.personal.cards.root.domain.model.Card

data class CardUiModel(
    val domainModel: Card,
    val name: String,
    val points: Int?,
    val expressPoints: Int?,
    val id: String,
    val smallImage: String?,
)
