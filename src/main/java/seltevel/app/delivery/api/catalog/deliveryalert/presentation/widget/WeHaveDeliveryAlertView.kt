/*
 * Builds a floating alert view from a layout, shows a message in its text child and routes taps to
 * two optional callbacks. The init block inflates the layout before looking up children, so the
 * close listener and the message property depend on that order.
 */
package seltevel.app.delivery.api.catalog.deliveryalert.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import seltevel.app.base.ui.widget.floatinginfoview.FloatingView
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.R.id as ViewIds

class WeHaveDeliveryAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) : FloatingView(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_STYLE = 0
    }

    var onCloseClick: (() -> Unit)? = null
    var onNotificationClick: (() -> Unit)? = null
    /**
     * Nothing is cached in a field; both accessors go straight to the inflated text child.
     */
    var message: String
        get() = findViewById<TextView>(ViewIds.vMessage).text.toString()
        set(value) {
            findViewById<TextView>(ViewIds.vMessage).text = value
            // Asks for a new layout pass so the view's size can follow the new text length.
            requestLayout()
        }

    init {
        // One listener for both the close button and the whole view
        val clickListener = View.OnClickListener { view ->
            if (view.id == ViewIds.vClose) {
                onCloseClick?.invoke()
            } else {
                onNotificationClick?.invoke()
            }
        }
        inflate(context, R.layout.we_have_delivery_notification_view, this)
        findViewById<ImageView>(ViewIds.vClose).setOnClickListener(clickListener)
        setOnClickListener(clickListener)
        setBackgroundResource(R.drawable.we_have_delivery_notification_background)
        isClickable = true
        isFocusable = true
    }
}
