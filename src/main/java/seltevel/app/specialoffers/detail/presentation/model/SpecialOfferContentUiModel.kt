/*
 * Three kinds of rows for the offer detail screen: a header with an activation flag and term, a
 * title, and an item whose title and content may be null.
 */
package seltevel.app.specialoffers.detail.presentation.model

sealed class SpecialOfferContentUiModel {

    data class Header(
        val isActivated: Boolean,
        val term: String
    ) : SpecialOfferContentUiModel()

    data class Title(val text: String) : SpecialOfferContentUiModel()

    data class Item(
        val title: String?,
        val content: String?
    ) : SpecialOfferContentUiModel()
}
