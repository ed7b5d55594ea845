/*
 * Creates the shopping-list view model for the dependency scope. The screen type comes from the
 * parameters supplied by whoever requests the view model, and the remaining eight collaborators
 * are resolved from the scope by class. The fragment passes that screen type when it requests the
 * view model, so any other caller must supply it as the first parameter too.
 */
package seltevel.app.shoppinglist.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.product.presentation.ProductListItemButtonsProvider
import seltevel.app.shoppinglist.helper.delegate.itemactions.ShoppingListItemActionsDelegate
import seltevel.app.shoppinglist.helper.delegate.shopaddress.ShoppingListShopAddressDelegate
import seltevel.app.shoppinglist.helper.provider.uimodel.ShoppingListMainUiModelProvider
import seltevel.app.shoppinglist.main.domain.ShoppingListMainInteractor
import seltevel.app.shoppinglist.main.navigator.ShoppingListNavigator
import seltevel.app.shoppinglist.main.presentation.ShoppingListViewModel
import seltevel.app.shoppinglist.main.presentation.constant.ShoppingListScreenType

public object ShoppingListViewModelFactory : (Scope, ParametersHolder) -> ShoppingListViewModel {
  public override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): ShoppingListViewModel {
    // The screen type is the first definition parameter
    val (screenType: ShoppingListScreenType) = it
    // Arguments are positional and follow the view model's constructor order, so a change on
    // either side must be matched on the other. The navigator and analytics types resolved here
    // are the same types the shop-address delegate receives in its own factory.
    return ShoppingListViewModel(screenType, `$this$viewModel`.get(ShoppingListMainUiModelProvider::class, null, null), `$this$viewModel`.get(ProductListItemButtonsProvider::class, null, null), `$this$viewModel`.get(ShoppingListItemActionsDelegate::class, null, null), `$this$viewModel`.get(ShoppingListShopAddressDelegate::class, null, null), `$this$viewModel`.get(ResourceInteractor::class, null, null), `$this$viewModel`.get(ShoppingListMainInteractor::class, null, null), `$this$viewModel`.get(ShoppingListNavigator::class, null, null), `$this$viewModel`.get(AnalyticsInteractor::class, null, null))
  }
}
