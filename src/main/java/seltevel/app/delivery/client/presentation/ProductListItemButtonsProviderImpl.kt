/*
 * Supplies swipe action buttons for product list items: one delete button whose icon, colour and
 * label come from resources.
 */
package seltevel.app.delivery.client.presentation

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.swipelayout.ActionButtonUiModel
import seltevel.app.base.ui.widget.swipelayout.ActionButtonsUiModel
import seltevel.app.delivery.api.product.presentation.ProductListItemButtonsProvider
import seltevel.app.delivery.root.R

class ProductListItemButtonsProviderImpl(
    resourceInteractor: ResourceInteractor,
) : ProductListItemButtonsProvider {

    /**
     * Colour and text are resolved once at construction, so every caller shares this one instance.
     */
    private val defaultButtons: ActionButtonsUiModel = ActionButtonsUiModel(
        ActionButtonUiModel(
            icon = R.drawable.product_item_control_ic_vector_delete,
            backgroundColor = resourceInteractor.getColor(R.color.product_item_control_view_delete),
            text = resourceInteractor.getString(R.string.product_item_control_view_delete),
        )
    )

    /**
     * Returns the shared model; no resource lookups happen here.
     */
    override fun getDefaultButtons(): ActionButtonsUiModel = defaultButtons
}
