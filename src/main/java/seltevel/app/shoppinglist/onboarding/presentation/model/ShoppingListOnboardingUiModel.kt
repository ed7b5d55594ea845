/*
 * Holds the onboarding screen state: the top offset, the sample product, its action buttons and
 * the main button's label.
 */
package seltevel.app.shoppinglist.onboarding.presentation.model

import seltevel.app.base.ui.widget.swipelayout.ActionButtonsUiModel
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel

data class ShoppingListOnboardingUiModel(
    val topOffset: Int,
    val item: ProductUiModel,
    val itemButtons: ActionButtonsUiModel,
    val buttonText: String,
)
