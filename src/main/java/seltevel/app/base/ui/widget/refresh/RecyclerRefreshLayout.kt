package seltevel.app.base.ui.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Pull-to-refresh container for one scrolling child. The refresh indicator is the child that
 * implements RefreshStatusListener (a RefreshView in the layout), or a RefreshView added when the
 * layout has none. A pull released past the refresh offset calls the OnRefreshListener once;
 * isRefreshing = false (or setRefreshing(false)) closes it again.
 */
class RecyclerRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PullRefreshLayoutCore(context, attrs) {

    fun interface OnRefreshListener {
        fun onRefresh()
    }

    private var onRefreshListener: OnRefreshListener? = null

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        onRefreshListener = listener
    }

    private val status: RefreshStatusListener?
        get() = refreshView as? RefreshStatusListener

    override fun isRefreshStatusView(view: View) = view is RefreshStatusListener

    override fun createDefaultRefreshView(): View = RefreshView(context)

    override fun onPullProgress(distance: Float, progress: Float) {
        status?.pullProgress(distance, progress)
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
