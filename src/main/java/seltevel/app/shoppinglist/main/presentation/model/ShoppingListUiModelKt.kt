/*
 * Maps an optional full shopping list into screen state. A null list yields the no-store model.
 * Otherwise the toolbar, the address row and the list rows are all derived from the receiver's
 * items, and the receiver is kept as domainModel.
 */
@file:JvmName("ShoppingListUiModelKt")

package seltevel.app.shoppinglist.main.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.cart.empty.presentation.model.CartEmptyUiModel
import seltevel.app.delivery.api.product.presentation.ProductListItemButtonsProvider
import seltevel.app.delivery.api.product.presentation.model.toUi
import seltevel.app.monolith.R
import seltevel.app.shoppinglist.base.domain.model.ShoppingListFullModel
import seltevel.app.shoppinglist.base.domain.model.getVisibleStoreName
import seltevel.app.shoppinglist.listitems.model.ShoppingListAddressUiModel
import seltevel.app.shoppinglist.listitems.model.ShoppingListTitleUiModel

internal fun ShoppingListFullModel?.toUi(
    resourceInteractor: ResourceInteractor,
    buttonsProvider: ProductListItemButtonsProvider,
): ShoppingListUiModel =
    when {
        // Null means there is no list, which is shown as the no-store state.
        this == null -> ShoppingListUiModel.createWithoutSelectedStore(resourceInteractor)
        else -> {
            val toolbar = ShoppingListToolbarUiModel(
                isTrashButtonVisible =
                items.isNotEmpty(),
            )
            val address = ShoppingListAddressUiModel(
                shopAddress = model.getVisibleStoreName(),
                isShopShimmerVisible = false,
            )
            ShoppingListUiModel(
                domainModel = this,
                toolbar = toolbar,
                items =
                when {
                    // Rows are the title, the address, then each item converted with
                    // buttonsProvider in the same order; for example 3 items give 5 rows.
                    items.isNotEmpty() -> {
                        val list = mutableListOf<Any>(ShoppingListTitleUiModel, address)
                        for (item in items) {
                            list.add(item.toUi(buttonsProvider))
                        }
                        list
                    }
                    else -> listOf(
                        ShoppingListTitleUiModel,
                        address,
                        CartEmptyUiModel(
                            cartText = R.string.shopping_list_empty,
                            showDescription = false,
                            buttonText = R.string.shopping_list_info_without_selected_store_button,
                        ),
                    )
                },
            )
        }
    }
