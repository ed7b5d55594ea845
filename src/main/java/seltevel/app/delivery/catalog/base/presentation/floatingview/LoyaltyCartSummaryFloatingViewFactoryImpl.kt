/*
 * Factory that builds the loyalty cart summary floating view. It passes the caller's context,
 * attributes and default style attribute straight to that view's constructor.
 */
package seltevel.app.delivery.catalog.base.presentation.floatingview

import android.content.Context
import android.util.AttributeSet
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.BaseCartSummaryFloatingView
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.CartSummaryFloatingViewFactory

class LoyaltyCartSummaryFloatingViewFactoryImpl : CartSummaryFloatingViewFactory {
    override fun createView(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ): BaseCartSummaryFloatingView {
        // The returned view also displays quantity and shows the price without a currency suffix.
        return LoyaltyCartSummaryFloatingView(context, attrs, defStyleAttr)
    }
}
