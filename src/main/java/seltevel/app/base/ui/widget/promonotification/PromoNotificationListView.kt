/*
 * Shows short-lived promo notifications in an inflated container. Each add measures a new item,
 * slides the container, fades the item in and schedules a delayed fade-out that removes it.
 * Scheduled removals sit in a deque, newest first, and each one takes itself out of the deque when
 * it runs. When the deque grows beyond maxNotificationCount, the oldest removals are therefore run
 * early. Detaching from the window cancels every scheduled removal.
 */
package seltevel.app.base.ui.widget.promonotification

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import seltevel.app.base.ui.R
import java.util.ArrayDeque

class PromoNotificationListView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * These defaults are used only when the matching XML attribute is absent; init reads them as
     * Int and widens them back to Long.
     */
    var visibleDurationMillis: Long = 3000

    var maxNotificationCount: Int = 3

    var fadeInDuration: Long = 150

    var fadeOutDuration: Long = 150

    /**
     * The newest removal is at the head and the oldest at the tail, and it holds only removals
     * that have not run yet.
     */
    private val pendingRemovals = ArrayDeque<Runnable>()

    /**
     * Hidden with GONE when the next notification is added, so the earlier item stops taking
     * space.
     */
    private var lastNotification: PromoNotificationView? = null

    init {
        inflate(context, R.layout.promo_notification_list_view, this)

        context.obtainStyledAttributes(attributeSet, R.styleable.PromoNotificationListView).apply {
            visibleDurationMillis = getInteger(
                R.styleable.PromoNotificationListView_pnlv_visible_duration,
                visibleDurationMillis.toInt()
            ).toLong()
            maxNotificationCount = getInteger(
                R.styleable.PromoNotificationListView_pnlv_maxNotificationCount,
                maxNotificationCount
            )
            fadeInDuration = getInteger(
                R.styleable.PromoNotificationListView_pnlv_fade_in_duration,
                fadeInDuration.toInt()
            ).toLong()
            fadeOutDuration = getInteger(
                R.styleable.PromoNotificationListView_pnlv_fade_out_duration,
                fadeOutDuration.toInt()
            ).toLong()
            recycle()
        }
    }

    fun addPromoNotification(
        promoText: String, notificationText: CharSequence
    ) {
        lastNotification?.visibility = View.GONE

        val newNotification =
            PromoNotificationView(context).apply {
                setPromo(promoText, notificationText)

                lastNotification = this
            }

        val container = findViewById<LinearLayout>(R.id.vNotificationContainer)

        // AT_MOST the container's inner width lets the item wrap within that width.
        val widthSpec = MeasureSpec.makeMeasureSpec(
            container.run { this.width - this.paddingStart - this.paddingEnd },
            MeasureSpec.AT_MOST
        )
        // A height spec of 0 is UNSPECIFIED, so measuredHeight is the item's natural height. The
        // container offset below needs that height before the view is added.
        newNotification.measure(widthSpec, 0)

        container.run {
            // Offsets the container by the new item's height and animates it back to 0 over
            // fadeInDuration, so content moves into place instead of jumping.
            translationY += newNotification.measuredHeight

            animate().setDuration(fadeInDuration).translationY(0f).start()

            addView(newNotification)
        }

        newNotification.run {
            alpha = 0f
            scaleX = 0.7f
            scaleY = 0.7f

            animate().setDuration(fadeInDuration)
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .start()
        }

        // Runs either from the delayed post or early from the overflow loop. Either way it removes
        // itself from pendingRemovals, which lets the loop reach the next oldest entry.
        val removeNotificationAction = object : Runnable {

            override fun run() {
                newNotification.animate().setDuration(fadeOutDuration)
                    .alpha(0f)
                    .scaleX(0.7f)
                    .scaleY(0.7f)
                    .setListener(object : Animator.AnimatorListener {

                        override fun onAnimationStart(animation: Animator) {
                        }

                        // The view is removed on cancel as well as on end, so it does not stay in
                        // the container at zero alpha if the fade-out is interrupted.
                        override fun onAnimationEnd(p0: Animator) {
                            findViewById<LinearLayout>(R.id.vNotificationContainer).removeView(
                                newNotification
                            )
                        }

                        override fun onAnimationCancel(p0: Animator) {
                            findViewById<LinearLayout>(R.id.vNotificationContainer).removeView(
                                newNotification
                            )
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    .start()

                pendingRemovals -= this
            }
        }

        postDelayed(removeNotificationAction, visibleDurationMillis)

        pendingRemovals.push(removeNotificationAction)

        // Hide the oldest notifications beyond the allowed count
        val removeCount = pendingRemovals.size - maxNotificationCount

        // For example, with a limit of 3 the fourth add leaves 4 entries, so 1 is removed.
        // peekLast picks the oldest entry, and running it drops that entry from the deque.
        if (removeCount > 0) {
            repeat(removeCount) {
                pendingRemovals.peekLast()?.run()
            }
        }
    }

    /**
     * Stops the posted removals so none fire after detach, while items already shown stay in the
     * container.
     */
    override fun onDetachedFromWindow() {
        pendingRemovals.forEach { removeCallbacks(it) }
        pendingRemovals.clear()

        super.onDetachedFromWindow()
    }

    companion object
}
