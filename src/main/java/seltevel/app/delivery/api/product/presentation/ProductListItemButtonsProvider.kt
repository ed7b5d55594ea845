/*
 * Supplies a default ActionButtonsUiModel through one synchronous method that takes no arguments.
 */
package seltevel.app.delivery.api.product.presentation

import seltevel.app.base.ui.widget.swipelayout.ActionButtonsUiModel

interface ProductListItemButtonsProvider {

    fun getDefaultButtons(): ActionButtonsUiModel
}
