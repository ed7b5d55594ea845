/*
 * Factory that builds the standard cart summary floating view. It passes the caller's context,
 * attributes and default style attribute straight to that view's constructor.
 */
package seltevel.app.delivery.catalog.base.presentation.floatingview

import android.content.Context
import android.util.AttributeSet
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.BaseCartSummaryFloatingView
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.CartSummaryFloatingViewFactory

class CartSummaryFloatingViewFactoryImpl : CartSummaryFloatingViewFactory {
    override fun createView(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ): BaseCartSummaryFloatingView {
        // The returned view appends a ruble sign to the price it is given.
        return CartSummaryFloatingView(context, attrs, defStyleAttr)
    }
}
