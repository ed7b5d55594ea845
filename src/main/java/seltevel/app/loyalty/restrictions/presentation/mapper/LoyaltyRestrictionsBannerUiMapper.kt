/*
 * Declares how a domain loyalty restrictions banner is turned into the model the presentation
 * layer shows.
 */
package seltevel.app.loyalty.restrictions.presentation.mapper

import seltevel.app.loyalty.restrictions.domain.model.LoyaltyRestrictionsBanner
import seltevel.app.loyalty.restrictions.presentation.model.LoyaltyRestrictionsBannerUiModel

interface LoyaltyRestrictionsBannerUiMapper {
    fun map(model: LoyaltyRestrictionsBanner): LoyaltyRestrictionsBannerUiModel
}
