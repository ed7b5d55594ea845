/*
 * Converts a domain OrderAlert into either a cart high-load list item or an OrderAlertUiModel,
 * substituting empty text where fields are missing.
 */
package seltevel.app.delivery.api.cart.restrictions.presentation.model

import androidx.core.text.HtmlCompat
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.api.orders.base.domain.constant.AlertType
import seltevel.app.delivery.api.orders.base.domain.model.OrderAlert

internal fun OrderAlert.toHighLoadAlert(): CartItemUiModel.HighLoadAlert? {
    // Without a description there is no body text, so no item is produced.
    if (description == null) return null
    return CartItemUiModel.HighLoadAlert(
        title = title,
        emoji = emoji.orEmpty(),
        text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT),
        showUpdateButton = orderAlertType == AlertType.UNEXPECTED,
    )
}

fun OrderAlert.toUi(): OrderAlertUiModel = OrderAlertUiModel(
    emoji = emoji.orEmpty(),
    title = title.orEmpty(),
    description = description.orEmpty(),
    type = orderAlertType,
)
