/*
 * Serves the main shopping-list screen: lookups of the active list and list loading go to the
 * shared shopping-list interactor, while the onboarding flag goes to the main repository.
 */
package seltevel.app.shoppinglist.main.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.shoppinglist.base.domain.ShoppingListInteractor
import seltevel.app.shoppinglist.base.domain.model.ShoppingListFullModel
import seltevel.app.shoppinglist.base.domain.model.ShoppingListModel

public class ShoppingListMainInteractor(
  private val shoppingListInteractor: ShoppingListInteractor,
  private val shoppingListMainRepository: ShoppingListMainRepository,
) {
  /**
   * Delegated to the repository's property, so each read and write goes straight through to it
   * with no caching here.
   */
  public var wasOnboardingShown: Boolean by shoppingListMainRepository::wasOnboardingShown

  public suspend fun getLocalActiveShoppingList(): ShoppingListModel? =
      shoppingListInteractor.getActiveShoppingList()

  public fun getLocalActiveShoppingListFullModelAsFlow(): Flow<ShoppingListFullModel?> =
      shoppingListInteractor.getActiveShoppingListFullModelAsFlow()

  public suspend fun loadShoppingLists() {
    shoppingListInteractor.loadShoppingLists()
  }
}
