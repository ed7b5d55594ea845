/*
 * Supplies the swipe action buttons for shopping list product rows, a single delete button with
 * its icon, color and label.
 */
package seltevel.app.shoppinglist.helper.provider.buttons

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.swipelayout.ActionButtonUiModel
import seltevel.app.base.ui.widget.swipelayout.ActionButtonsUiModel
import seltevel.app.delivery.api.product.presentation.ProductListItemButtonsProvider
import seltevel.app.monolith.R

class ShoppingListButtonsProviderImpl(
    resourceInteractor: ResourceInteractor
) : ProductListItemButtonsProvider {

    /**
     * Built once in the constructor, and the interactor is not kept afterwards. The resolved color
     * and text therefore stay fixed for this instance's lifetime, and every getDefaultButtons call
     * returns this same object.
     */
    private val defaultButtons = ActionButtonsUiModel(
        ActionButtonUiModel(
            R.drawable.product_item_control_ic_vector_delete,
            resourceInteractor.getColor(R.color.product_item_control_view_delete),
            resourceInteractor.getString(R.string.product_item_control_view_delete),
        )
    )

    override fun getDefaultButtons(): ActionButtonsUiModel = defaultButtons
}
