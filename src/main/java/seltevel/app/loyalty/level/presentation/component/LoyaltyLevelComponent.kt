/*
 * Click contract for a loyalty level Content item, handled by the screen's host.
 */
package seltevel.app.loyalty.level.presentation.component

import seltevel.app.loyalty.level.presentation.model.LoyaltyLevelUiModel

interface LoyaltyLevelComponent {
    fun onLoyaltyLevelClick(content: LoyaltyLevelUiModel.Content)
}
