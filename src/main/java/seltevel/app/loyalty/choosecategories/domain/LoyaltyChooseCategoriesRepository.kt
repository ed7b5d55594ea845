/*
 * Contract for loading selectable loyalty categories, holding them in a nullable property, and
 * submitting the chosen category ids.
 */
package seltevel.app.loyalty.choosecategories.domain

import seltevel.app.loyalty.choosecategories.domain.model.LoyaltyCategoriesToChoose

interface LoyaltyChooseCategoriesRepository {

    suspend fun getCategoriesToChoose(): LoyaltyCategoriesToChoose

    var categoriesToChoose: LoyaltyCategoriesToChoose?

    suspend fun updateCategories(ids: List<String>)
}
