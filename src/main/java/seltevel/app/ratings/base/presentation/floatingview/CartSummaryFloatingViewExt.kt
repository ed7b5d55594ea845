/*
 * Null-safe extensions that wire up a cart summary floating view. configure pins the view and sets
 * a click handler that hides it afterwards. onCartSummaryChanged copies the model's fields into
 * the view, then shows or hides it inside the lifecycle scope.
 */
package seltevel.app.ratings.base.presentation.floatingview

import androidx.lifecycle.LifecycleCoroutineScope
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.widget.floatinginfoview.FloatingViewPosition
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.BaseCartSummaryFloatingView

fun BaseCartSummaryFloatingView?.configure(
    onClick: (() -> Unit)?,
    pinTo: FloatingViewPosition = FloatingViewPosition.BOTTOM
) {
    this?.apply {
        pinTo(pinTo)
        // The caller's callback runs first, then the view hides itself even when no callback was
        // given.
        onViewClick = {
            onClick?.invoke()
            hide()
        }
    }
}

fun BaseCartSummaryFloatingView?.onCartSummaryChanged(
    scope: LifecycleCoroutineScope,
    model: CartSummaryModel
) {
    this?.apply {
        heading = model.heading
        quantity = model.quantity
        setPrice(model.totalSumDiscount)
        setImages(model.imageLinks)
        scope.launchSafe {
            when {
                !model.isVisible -> hide()

                // Show is called only when the view is not already visible, so repeated visible
                // updates leave it as it is.
                model.isVisible && !isVisible() -> show()
            }
        }
    }
}
