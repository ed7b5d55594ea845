/*
 * Declares the screen's navigation targets: going back, the catalog either directly or as a tab,
 * onboarding, a product card, store selection and the clear-list screen, with callers supplying
 * any needed parameters.
 */
package seltevel.app.shoppinglist.main.navigator

import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.shoppinglist.onboarding.presentation.model.ShoppingListOnboardingParameters

public interface ShoppingListNavigator {
  public fun back(): Unit

  public fun toCatalog(params: CategoriesParameters): Unit

  public fun toCatalogTab(params: CategoriesParameters): Unit

  public fun toOnboarding(params: ShoppingListOnboardingParameters): Unit

  public fun toProductCard(params: CatalogProductParameters): Unit

  public fun toSelectStore(): Unit

  public fun toShoppingListClear(): Unit
}
