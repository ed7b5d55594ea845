/*
 * Builds the bell button in code as a frame holding two children: a centred icon and a badge
 * pinned to the top end corner. The badge is added second, so it is drawn over the icon. The badge
 * starts hidden, and setUnreadCount is the only place that shows it and sets its text.
 */
package seltevel.app.notification.profile.presentation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import seltevel.app.R

/**
 * Bell button of the profile header that opens the notification centre; a badge in its top corner
 * shows the number of unread notifications, and hides at zero.
 */
class NotificationCenterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val icon = ImageView(context).apply {
        setImageResource(R.drawable.notification_center_button_icon)
    }

    private val badge = TextView(context).apply {
        setBackgroundResource(R.drawable.notification_center_button_badge)
        setTextColor(Color.WHITE)
        textSize = BADGE_TEXT_SIZE_SP
        gravity = Gravity.CENTER
        isVisible = false
    }

    init {
        addView(icon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(badge, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun setUnreadCount(count: Int) {
        badge.isVisible = count > 0
        // Counts above 99 are capped, so 150 shows as "99+" and 5 as "5". Zero or negative counts
        // hide the badge but still set its text.
        badge.text = if (count > MAX_SHOWN_COUNT) "$MAX_SHOWN_COUNT+" else count.toString()
    }

    private companion object {
        const val MAX_SHOWN_COUNT = 99
        const val BADGE_TEXT_SIZE_SP = 10f
    }
}
