/*
 * Stateless singleton item that the decorator pads as a loading header.
 */
package seltevel.app.loyalty.choosecategories.presentation.model

object LoyaltyChooseCategoriesSectionHeaderLoadingUiModel
