/*
 * Holds one detail screen's state: the toolbar, the content rows in display order, and one action
 * button.
 */
package seltevel.app.specialoffers.detail.presentation.model

import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

data class SpecialOfferDetailsUiModel(
    val toolbar: SpecialOfferToolbarUiModel,
    val content: List<SpecialOfferContentUiModel>,
    val actionButton: ButtonFullUiModel
)
