/*
 * Handles shopping list item actions by recording analytics events, changing items through the
 * interactor and opening the product card. Deletes and quantity changes run as coroutines in the
 * process lifecycle scope through launchSafe, so they are not tied to a screen's lifecycle. Inside
 * each coroutine, the analytics event is sent only after the interactor call returns. Click and
 * swipe deletes differ only in the event tracked before the shared delete path.
 */
package seltevel.app.shoppinglist.helper.delegate.itemactions

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.shoppinglist.base.domain.ShoppingListAnalyticsInteractor
import seltevel.app.shoppinglist.base.domain.ShoppingListInteractor
import seltevel.app.shoppinglist.main.navigator.ShoppingListNavigator

class ShoppingListItemActionsDelegateImpl(
  private val shoppingListInteractor: ShoppingListInteractor,
  private val shoppingListNavigator: ShoppingListNavigator,
  private val shoppingListAnalyticsInteractor: ShoppingListAnalyticsInteractor,
) : ShoppingListItemActionsDelegate {

  override fun onDeleteClick(multiCartProduct: ProductUiModel) {
    shoppingListAnalyticsInteractor.trackOnDeleteClick()
    deleteItem(multiCartProduct)
  }

  override fun onDeleteSwipe(multiCartProduct: ProductUiModel) {
    shoppingListAnalyticsInteractor.trackOnDeleteSwipe()
    deleteItem(multiCartProduct)
  }

  override fun onQuantityChanged(multiCartProduct: ProductUiModel, quantity: Double) {
    ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe {
      shoppingListInteractor.updateItemQuantity(
        multiCartProduct.productPlu,
        quantity
      )
      // Sends the quantity held by the UI model together with the new one, for example 1.0 and
      // 3.0.
      shoppingListAnalyticsInteractor.trackQuantityChanged(multiCartProduct.quantity, quantity)
    }
  }

  private fun deleteItem(multiCartProduct: ProductUiModel) {
    ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe {
      shoppingListInteractor.deleteItemByPlu(multiCartProduct.productPlu)
      shoppingListAnalyticsInteractor.trackDeleteSuccessful()
    }
  }

  override fun onItemClick(multiCartProduct: ProductUiModel) {
    shoppingListAnalyticsInteractor.trackOnCatalogItemClick()
    // The product card gets only the PLU, and the click is tracked before navigating.
    shoppingListNavigator.toProductCard(
      CatalogProductParameters(
        productPlu = multiCartProduct.productPlu
      )
    )
  }
}
