/*
 * Exposes a mutable LiveData holder for the shopping list screen's UI model.
 */
package seltevel.app.shoppinglist.helper.provider.uimodel

import androidx.lifecycle.MutableLiveData
import seltevel.app.shoppinglist.main.presentation.model.ShoppingListUiModel

interface ShoppingListMainUiModelProvider {
    val uiModel: MutableLiveData<ShoppingListUiModel>
}
