/*
 * Floating notification with one heading: init inflates its layout into this view, and heading
 * reads and writes the inflated vHeading's text. visibilityDuration is set to 5000.
 */
package seltevel.app.targets.base.presentation.notification

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlinx.android.synthetic.main.profile_targets_notification_view.view.vHeading
import seltevel.app.base.ui.widget.floatinginfoview.FloatingView
import seltevel.app.monolith.R

class TargetNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FloatingView(context, attrs, defStyleAttr) {

    override val visibilityDuration: Long = 5000

    /**
     * No backing field; each access goes straight to the inflated view.
     */
    var heading: String
        get() = vHeading.text.toString()
        set(value) {
            vHeading.text = value
        }

    init {
        ViewGroup.inflate(context, R.layout.profile_targets_notification_view, this)
    }

    companion object
}
