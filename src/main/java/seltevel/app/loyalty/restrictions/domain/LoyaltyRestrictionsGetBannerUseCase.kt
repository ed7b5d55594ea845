/*
 * Builds a fixed banner model from string and drawable resource ids for the loyalty restrictions
 * notice; it takes no input and returns an equal value on each call.
 */
package seltevel.app.loyalty.restrictions.domain

import seltevel.app.loyalty.restrictions.domain.model.LoyaltyRestrictionsBanner
import seltevel.app.monolith.R

class LoyaltyRestrictionsGetBannerUseCase {
    operator fun invoke(): LoyaltyRestrictionsBanner {
        return LoyaltyRestrictionsBanner(
            bannerTitleRes = R.string.loyalty_restrictions_title,
            bannerDescriptionRes = R.string.loyalty_restrictions_description,
            bannerIconRes = R.drawable.ic_not_available_warning,
            bannerButtonTextRes = R.string.loyalty_restrictions_text_button,
        )
    }
}
