/*
 * Pull-to-refresh header for the chat. It implements IRefreshStatus by passing each callback to
 * the inner refreshing view and switching the caption below it. The caption shows the loading text
 * only while refreshing. After a pull, a completed refresh or a reset, it shows the pull text.
 * releaseToRefresh and pullProgress leave the caption unchanged.
 */
package seltevel.app.feedback.chat.root.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import seltevel.app.base.ui.widget.refresh.java.IRefreshStatus
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.databinding.ChatRefreshViewBinding

internal class ChatRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), IRefreshStatus {

    /**
     * Inflates the layout with this view as its parent. The init block then stacks the children
     * vertically and centers them horizontally.
     */
    private val binding = ChatRefreshViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Both captions are resolved once, at construction.
     */
    private val loadingText = context.getString(R.string.chat_loading_state_loading)
    private val pullText = context.getString(R.string.chat_loading_state_pull_to_refresh)

    init {
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = VERTICAL
    }

    override fun pullProgress(distance: Float, total: Float) {
        binding.refreshingView.pullProgress(distance, total)
    }

    override fun pullToRefresh() {
        binding.refreshingView.pullToRefresh()
        binding.refreshingText.text = pullText
    }

    override fun refreshComplete() {
        binding.refreshingView.refreshComplete()
        binding.refreshingText.text = pullText
    }

    override fun refreshing() {
        binding.refreshingView.refreshing()
        binding.refreshingText.text = loadingText
    }

    override fun releaseToRefresh() {
        binding.refreshingView.releaseToRefresh()
    }

    override fun reset() {
        binding.refreshingView.reset()
        binding.refreshingText.text = pullText
    }
}
