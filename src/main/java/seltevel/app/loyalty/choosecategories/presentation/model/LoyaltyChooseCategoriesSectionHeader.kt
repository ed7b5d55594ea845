/*
 * Header row for one category section, compared by value as a data class; focusValue defaults to
 * 0.
 */
package seltevel.app.loyalty.choosecategories.presentation.model

import seltevel.app.loyalty.choosecategories.domain.model.LoyaltySection

data class LoyaltyChooseCategoriesSectionHeader(
    val text: CharSequence,
    val loyaltySectionType: LoyaltySection.LoyaltySectionType,
    val hasUnSelectedCategories: Boolean,
    val focusValue: Int = 0,
)
