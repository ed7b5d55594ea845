/*
 * Gives the confirm-choose screen one suspend call that saves category ids by delegating to the
 * choose-categories interactor, with no logic of its own.
 */
package seltevel.app.loyalty.confirmchoose.domain

import seltevel.app.loyalty.choosecategories.domain.LoyaltyChooseCategoriesInteractor

class LoyaltyConfirmChooseInteractor(
    private val chooseCategoriesInteractor: LoyaltyChooseCategoriesInteractor
) {

    /**
     * The list goes through unchanged.
     */
    suspend fun updateCategories(categoriesIds: List<String>) {
        chooseCategoriesInteractor.updateCategories(categoriesIds)
    }
}
