/*
 * Holds one MutableLiveData created without a value, so observers receive nothing until a model is
 * set or posted.
 */
package seltevel.app.shoppinglist.helper.provider.uimodel

import androidx.lifecycle.MutableLiveData
import seltevel.app.shoppinglist.main.presentation.model.ShoppingListUiModel

class ShoppingListMainUiModelProviderImpl : ShoppingListMainUiModelProvider {

    override val uiModel = MutableLiveData<ShoppingListUiModel>()
}
