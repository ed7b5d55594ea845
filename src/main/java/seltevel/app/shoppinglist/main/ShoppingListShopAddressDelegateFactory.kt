/*
 * Builds the shop-address delegate for the dependency scope, resolving its navigator and analytics
 * interactor from that scope; the definition parameters are ignored.
 */
package seltevel.app.shoppinglist.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.shoppinglist.helper.delegate.shopaddress.ShoppingListShopAddressDelegateImpl
import seltevel.app.shoppinglist.main.navigator.ShoppingListNavigator

public object ShoppingListShopAddressDelegateFactory : (Scope, ParametersHolder) -> ShoppingListShopAddressDelegateImpl {
  override operator fun invoke(`$this$single`: Scope, it: ParametersHolder): ShoppingListShopAddressDelegateImpl {
    // Both dependencies are looked up by class with no qualifier, so the scope must hold a default
    // definition for each.
    return ShoppingListShopAddressDelegateImpl(`$this$single`.get(ShoppingListNavigator::class, null, null), `$this$single`.get(AnalyticsInteractor::class, null, null))
  }
}
