/*
 * Banner layout for the no-connection state. It inflates its content into itself, sets its
 * background, passes window insets to a NoInternetInsetsListener built with this view, and raises
 * itself above its siblings.
 */
package seltevel.app.base.ui.widget.nointernet

import android.content.Context
import android.util.AttributeSet
import app.nointernet.ui.NoInternetInsetsListener
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.coordinator.AppCoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

public class NoInternetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCoordinatorLayout(context, attrs, defStyleAttr) {

    var pendingInsets: WindowInsetsCompat? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    init {
        inflate(context, R.layout.no_internet_view, this)
        setBackgroundResource(R.drawable.base_no_internet_view_bg)
        ViewCompat.setOnApplyWindowInsetsListener(this, NoInternetInsetsListener(this))
        // Requests an insets pass right away, so the listener set just above receives insets even
        // if the window has already dispatched them.
        requestApplyInsets()
        bringToFront()
    }
}
