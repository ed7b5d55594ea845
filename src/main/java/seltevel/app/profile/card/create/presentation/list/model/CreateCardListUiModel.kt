/*
 * Defines the closed set of models for the create-card list: card entries, a loading marker, a
 * content wrapper, a button row and an info row.
 */
package seltevel.app.profile.card.create.presentation.list.model

import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.personal.cards.constant.CreateCardType

sealed class CreateCardListUiModel {
    /**
     * The logo, title and description fields are resource ids that CardItemBinder reads.
     */
    data class Card(
        val type: CreateCardType,
        val logoRes: Int,
        val titleRes: Int,
        val descriptionRes: Int,
    ) : CreateCardListUiModel()

    object CardLoading : CreateCardListUiModel()

    /**
     * The list is typed as Any, so it can hold models of any type.
     */
    data class Content(val list: List<Any>) : CreateCardListUiModel()

    data class Button(val model: ButtonFullUiModel) : CreateCardListUiModel()

    object CardListInfo : CreateCardListUiModel()
}
