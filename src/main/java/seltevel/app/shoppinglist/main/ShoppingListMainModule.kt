/*
 * Koin module for the main shopping-list screen. It registers each definition under the interface
 * type that consumers inject, choosing single or factory scope per entry, and adds the view model.
 * Koin resolves entries lazily when they are requested, so the order of declaration does not set
 * the order of construction.
 */
package seltevel.app.shoppinglist.main

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.api.product.presentation.ProductListItemButtonsProvider
import seltevel.app.shoppinglist.base.domain.ShoppingListAnalyticsInteractor
import seltevel.app.shoppinglist.helper.delegate.itemactions.ShoppingListItemActionsDelegate
import seltevel.app.shoppinglist.helper.delegate.shopaddress.ShoppingListShopAddressDelegate
import seltevel.app.shoppinglist.helper.provider.uimodel.ShoppingListMainUiModelProvider
import seltevel.app.shoppinglist.main.domain.ShoppingListMainInteractor
import seltevel.app.shoppinglist.main.domain.ShoppingListMainRepository
import seltevel.app.shoppinglist.main.presentation.ShoppingListViewModel

val shoppingListMainModule =
    module {
        // Bound to the ProductListItemButtonsProvider interface, so requests for that type receive
        // ShoppingListButtonsProviderImpl.
        single<ProductListItemButtonsProvider>(definition = ShoppingListButtonsDefinition)

        single<ShoppingListMainRepository>(definition = ShoppingListRepositoryDefinition)

        // Factory scope: each get builds a new interactor, while singles that inject one keep the
        // instance they received first.
        factory<ShoppingListMainInteractor>(definition = ShoppingListInteractorDefinition)

        factory<ShoppingListAnalyticsInteractor>(definition = ShoppingListAnalyticsDefinition)

        single<ShoppingListMainUiModelProvider>(definition = ShoppingListUiModelProviderDefinition)

        single<ShoppingListItemActionsDelegate>(definition = ShoppingListItemActionsDefinition)

        single<ShoppingListShopAddressDelegate>(definition = ShoppingListShopAddressDelegateFactory)

        // viewModel scopes instances to the requesting screen's ViewModelStore, so they survive
        // configuration changes.
        viewModel<ShoppingListViewModel>(definition = ShoppingListViewModelFactory)
    }
