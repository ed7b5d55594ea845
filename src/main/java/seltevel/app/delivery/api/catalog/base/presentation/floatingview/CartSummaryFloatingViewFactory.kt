/*
 * Creates cart summary floating views from the same context, attributes and style arguments a view
 * constructor takes.
 */
package seltevel.app.delivery.api.catalog.base.presentation.floatingview

import android.content.Context
import android.util.AttributeSet

interface CartSummaryFloatingViewFactory {

    fun createView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ): BaseCartSummaryFloatingView

}
