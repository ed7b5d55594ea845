/*
 * Builds the whole shopping list screen state: the domain model it came from, the toolbar state,
 * and an ordered list of row models of mixed types. The companion factories produce the fixed
 * states that have no domain data: failure, loading, and no store selected. In each of them
 * domainModel is null, the trash button is hidden, and the title row comes first. Button and
 * heading texts are resolved into strings at build time through the resource interactor.
 */
package seltevel.app.shoppinglist.main.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.shoppinglist.base.domain.model.ShoppingListFullModel
import seltevel.app.shoppinglist.listitems.model.ShoppingListAddressUiModel
import seltevel.app.shoppinglist.listitems.model.ShoppingListItemInfoButtonUiModel
import seltevel.app.shoppinglist.listitems.model.ShoppingListItemLoadingUiModel
import seltevel.app.shoppinglist.listitems.model.ShoppingListTitleUiModel

/**
 * items holds row models of different classes in display order, so it is typed as List<Any>.
 */
data class ShoppingListUiModel(
    val domainModel: ShoppingListFullModel?,
    val toolbar: ShoppingListToolbarUiModel,
    val items: List<Any>,
) {
    companion object {
        @JvmStatic
        fun createFailureModel(
            resourceInteractor: ResourceInteractor,
        ): ShoppingListUiModel =
            ShoppingListUiModel(
                domainModel = null,
                toolbar = ShoppingListToolbarUiModel(
                    isTrashButtonVisible = false,
                ),
                items = listOf(
                    ShoppingListTitleUiModel,
                    ShoppingListItemInfoButtonUiModel(
                        1,
                        resourceInteractor.getString(R.string.shopping_list_item_failure_heading),
                        resourceInteractor.getString(R.string.shopping_list_item_failure_button),
                    ),
                )
            )

        @JvmStatic
        fun createLoadingModel(
            resourceInteractor: ResourceInteractor,
        ): ShoppingListUiModel =
            ShoppingListUiModel(
                domainModel = null,
                toolbar = ShoppingListToolbarUiModel(
                    isTrashButtonVisible = false,
                ),
                items = listOf(
                    ShoppingListTitleUiModel,
                    ShoppingListAddressUiModel(
                        shopAddress = null,
                        isShopShimmerVisible = true,
                    ),
                    ShoppingListItemLoadingUiModel.Catalog,
                    ShoppingListItemLoadingUiModel.Catalog,
                )
            )

        @JvmStatic
        fun createWithoutSelectedStore(
            resourceInteractor: ResourceInteractor,
        ): ShoppingListUiModel =
            ShoppingListUiModel(
                domainModel = null,
                toolbar = ShoppingListToolbarUiModel(
                    isTrashButtonVisible = false,
                ),
                items = listOf(
                    ShoppingListTitleUiModel,
                    ShoppingListItemInfoButtonUiModel(
                        2,
                        resourceInteractor.getString(R.string.shopping_list_info_without_selected_store_heading),
                        resourceInteractor.getString(R.string.shopping_list_info_without_selected_store_button),
                    )
                ),
            )
    }
}
