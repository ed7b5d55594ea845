package seltevel.app.notification.center.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import seltevel.app.base.ui.widget.refresh.PullRefreshLayoutCore
import seltevel.app.base.ui.widget.refresh.RefreshStatusListener
import seltevel.app.base.ui.widget.refresh.RefreshView

/**
 * The notification centre's pull-to-refresh. Besides the refresh itself it reports the pull's
 * distance and progress while dragging (the screen draws its own indicators from them), and the
 * pull can be switched off, e.g. while the app bar is collapsed.
 */
class NotificationCenterRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PullRefreshLayoutCore(context, attrs) {

    fun interface OnRefreshListener {
        fun onRefresh()
    }

    private var onRefreshListener: OnRefreshListener? = null

    private var onRefreshStateListener: ((distance: Float, progress: Float) -> Unit)? = null

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        onRefreshListener = listener
    }

    fun setOnRefreshListenerState(listener: ((distance: Float, progress: Float) -> Unit)?) {
        onRefreshStateListener = listener
    }

    /**
     * A pull starts only while active; the layout ignores touches otherwise.
     */
    fun setActiveRefresh(active: Boolean) {
        isEnabled = active
    }

    private val status: RefreshStatusListener?
        get() = refreshView as? RefreshStatusListener

    override fun isRefreshStatusView(view: View) = view is RefreshStatusListener

    override fun createDefaultRefreshView(): View = RefreshView(context)

    override fun onPullProgress(distance: Float, progress: Float) {
        status?.pullProgress(distance, progress)
        onRefreshStateListener?.invoke(distance, progress)
    }

    override fun onPullToRefresh() {
        status?.pullToRefresh()
    }

    override fun onReleaseToRefresh() {
        status?.releaseToRefresh()
    }

    override fun onRefreshingStatus() {
        status?.refreshing()
    }

    override fun onRefreshComplete() {
        status?.refreshComplete()
    }

    override fun onResetStatus() {
        status?.reset()
    }

    override fun dispatchRefresh() {
        onRefreshListener?.onRefresh()
    }
}
