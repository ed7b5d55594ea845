/*
 * Holds an optional screen title and a list of mixed content items.
 */
package seltevel.app.loyalty.currentcategories.presentation.model

data class LoyaltyCurrentCategoriesUiModel(
    val title: String?,
    val content: List<Any>,
)
