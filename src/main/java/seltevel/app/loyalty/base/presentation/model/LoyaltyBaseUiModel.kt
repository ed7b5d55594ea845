/*
 * Defines the loyalty list's item kinds as data-free singleton objects shared by every list
 * position.
 */
package seltevel.app.loyalty.base.presentation.model

sealed class LoyaltyBaseUiModel {
    object ErrorLoading : LoyaltyBaseUiModel()

    object Loading : LoyaltyBaseUiModel()

    object DescriptionLoading : LoyaltyBaseUiModel()

    object Delimiter : LoyaltyBaseUiModel()
}
