package seltevel.app.base.ui.widget.refresh.java

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import seltevel.app.base.ui.widget.RefreshView
import seltevel.app.base.ui.widget.refresh.PullRefreshLayoutCore

/**
 * Pull-to-refresh container for one scrolling child, whose refresh view implements IRefreshStatus:
 * the child given to setRefreshView, a child of the layout that implements it, or a RefreshView
 * added when there is none. The refresh style says whether the content follows the pull (NORMAL)
 * or stays while the refresh view moves over it (PINNED, FLOAT).
 */
open class RecyclerRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PullRefreshLayoutCore(context, attrs) {

    enum class RefreshStyle {
        NORMAL, PINNED, FLOAT
    }

    fun interface OnRefreshListener {
        fun onRefresh()
    }

    class LayoutParams(width: Int, height: Int) : PullRefreshLayoutCore.LayoutParams(width, height)

    private var onRefreshListener: OnRefreshListener? = null

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        onRefreshListener = listener
    }

    fun setRefreshView(view: View, params: ViewGroup.LayoutParams) {
        require(view is IRefreshStatus) { "The refresh view must implement IRefreshStatus" }
        replaceRefreshView(view, params)
    }

    fun setRefreshStyle(style: RefreshStyle) {
        contentMoves = style == RefreshStyle.NORMAL
        requestLayout()
    }

    private val status: IRefreshStatus?
        get() = refreshView as? IRefreshStatus

    override fun isRefreshStatusView(view: View) = view is IRefreshStatus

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
