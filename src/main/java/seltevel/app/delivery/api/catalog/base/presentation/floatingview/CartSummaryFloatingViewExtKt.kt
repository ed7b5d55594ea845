/*
 * Null-tolerant extensions that wire up a cart summary floating view. configure pins the view and
 * sets a click handler that runs the caller's action and then hides the view. onCartSummaryChanged
 * copies the model's texts, price and images onto the view at once.
 */
@file:JvmName("CartSummaryFloatingViewExtKt")

package seltevel.app.delivery.api.catalog.base.presentation.floatingview

import androidx.lifecycle.LifecycleCoroutineScope
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.widget.floatinginfoview.FloatingViewPosition
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel

fun BaseCartSummaryFloatingView?.configure(onClick: (() -> Unit)?, pinTo: FloatingViewPosition = FloatingViewPosition.BOTTOM) {
    if (this == null) return
    pinTo(pinTo)
    onViewClick = {
        onClick?.invoke()
        hide()
    }
}

fun BaseCartSummaryFloatingView?.onCartSummaryChanged(scope: LifecycleCoroutineScope, model: CartSummaryModel) {
    if (this == null) return
    heading = model.heading
    quantity = model.quantity
    setPrice(model.totalSumDiscount)
    setImages(model.imageLinks)
    // Visibility is applied in a coroutine, so it can happen after the field updates above. show
    // is called only when the view is not already visible, while hide is called whenever the model
    // is not visible.
    scope.launchSafe {
        if (!model.isVisible) {
            hide()
        } else if (model.isVisible && !isVisible()) {
            show()
        }
    }
}
