/*
 * Holds the category sections; building it with no arguments gives an empty list.
 */
package seltevel.app.loyalty.choosecategories.domain.model

data class LoyaltyCategoriesToChoose(
    val loyaltySections: List<LoyaltySection> = emptyList(),
)
