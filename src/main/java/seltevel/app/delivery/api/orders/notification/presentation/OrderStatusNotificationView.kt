/*
 * Renders one order-status notification card. It inflates its own layout into itself, keeps
 * references to four child views, and exposes setters for the order number, the progress icon and
 * title, and a countdown. Timer visibility can be set from three places: setTimerVisible,
 * setTimeLeft and setOrderProgress. Whichever of them runs last decides it, so callers must order
 * these calls with care.
 */
package seltevel.app.delivery.api.orders.notification.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.orders.base.presentation.getIconRes
import seltevel.app.delivery.api.orders.base.presentation.getTitle
import seltevel.app.delivery.api.orders.status.presentation.TimeLeftFormatter
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

class OrderStatusNotificationView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val timeLeftFormatter = TimeLeftFormatter()
    private val timeLeftView: TextView
    private val orderNumberView: TextView
    private val progressIconView: ImageView
    private val progressTextView: TextView

    init {
        // Inflation must finish before the findViewById calls below, because the child views exist
        // only once the layout is attached to this container.
        View.inflate(context, R.layout.order_status_notification_view, this)
        timeLeftView = findViewById(R.id.vTimeLeft)
        orderNumberView = findViewById(R.id.vOrderNumber)
        progressIconView = findViewById(R.id.vOrderProgress)
        progressTextView = findViewById(R.id.vOrderProgressText)
    }

    fun setTimerVisible(isVisible: Boolean) {
        timeLeftView.isVisible = isVisible
    }

    fun isTimerVisible() = timeLeftView.isVisible

    fun setTimeLeft(timeInSeconds: Long) {
        // Zero or negative seconds hide the timer with GONE, so it takes no layout space. For
        // example, 0 hides it, while 90 shows the formatted text and makes it visible.
        if (timeInSeconds > 0) {
            timeLeftView.text = timeLeftFormatter.formatLeftTime(timeInSeconds)
            timeLeftView.isVisible = true
        } else {
            timeLeftView.isGone = true
        }
    }

    fun setOrderProgress(progress: OrderStatusProgress, isTimerVisible: Boolean) {
        // This overwrites any visibility set earlier by setTimeLeft or setTimerVisible.
        timeLeftView.visibility = if (isTimerVisible) View.VISIBLE else View.GONE
        val iconResId = progress.getIconRes()
        progressIconView.setImageResource(iconResId)
        val progressTitle = progress.getTitle()
        progressTextView.setText(progressTitle)
    }

    fun setOrderNumber(number: String) {
        val orderNumberText = context.getString(R.string.order_status_order_number, number)
        // The gradient drawable is drawn above the text as a foreground overlay.
        orderNumberView.foreground =
            context.getDrawableKtx(R.drawable.order_status_notification_number_gradient)
        orderNumberView.text = orderNumberText
    }
}
