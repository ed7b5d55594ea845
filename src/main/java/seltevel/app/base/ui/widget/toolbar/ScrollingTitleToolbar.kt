/*
 * A toolbar that fades its title in once the first item of a linked RecyclerView scrolls up to a
 * pixel threshold, and fades that item out at the same moment, reversing both when scrolled back.
 * XML attributes read in init set the title, menu icon, button visibility, the threshold and an
 * optional RecyclerView id. On attach, that id is resolved and a scroll listener is registered
 * that calls updateTitleVisibility on each scroll. titleShown holds the last applied state, so
 * views change only on a flip. Back and menu taps are forwarded to onButtonClickListener.
 */
package seltevel.app.base.ui.widget.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.inflate

class ScrollingTitleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Animates only when there was vertical scroll (dy != 0); a scroll event arriving after the
     * toolbar is detached unregisters the listener instead of touching views.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (isAttachedToWindow) {
                updateTitleVisibility(recyclerView, dy != 0)
            } else {
                recyclerView.removeOnScrollListener(this)
            }
        }
    }
    /**
     * Pixel threshold, in the RecyclerView's coordinates, that the first item's bottom or baseline
     * must reach for the title to show.
     */
    private var triggerOffset: Int = 0
    private var useBaseline: Boolean = false
    /**
     * Starts true, so the first update that computes false hides the title.
     */
    private var titleShown: Boolean = true

    /**
     * Id of a RecyclerView looked up within the parent's hierarchy on attach; NO_ID skips the
     * lookup.
     */
    @IdRes
    private var recyclerViewId: Int = View.NO_ID
    var onButtonClickListener: OnButtonClickListener? = null

    init {
        inflate(R.layout.scrolling_title_toolbar, true)
        context.obtainStyledAttributes(attrs, R.styleable.ScrollingTitleToolbar, defStyleAttr, 0).apply {
            findViewById<TextView>(R.id.vTitle).text = getString(R.styleable.ScrollingTitleToolbar_title)
            findViewById<ImageView>(R.id.vMenuButton)
                .setImageDrawable(getDrawable(R.styleable.ScrollingTitleToolbar_menuButtonIcon))
            findViewById<ImageView>(R.id.vBack)
                .visibility = if (getBoolean(R.styleable.ScrollingTitleToolbar_backButtonVisible, true)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Without an explicit menuButtonVisible attribute, the menu button shows only if
            // menuButtonIcon supplied a drawable.
            findViewById<ImageView>(R.id.vMenuButton)
                .visibility = if (getBoolean(
                    R.styleable.ScrollingTitleToolbar_menuButtonVisible,
                    findViewById<ImageView>(R.id.vMenuButton).drawable != null
                )
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            triggerOffset = getDimensionPixelOffset(R.styleable.ScrollingTitleToolbar_triggerOffset, 0)
            useBaseline = getBoolean(R.styleable.ScrollingTitleToolbar_useBaseline, false)
            recyclerViewId = getResourceId(R.styleable.ScrollingTitleToolbar_recyclerView, View.NO_ID)

        }.recycle()

        findViewById<ImageView>(R.id.vBack).setOnClickListener(this)
        findViewById<ImageView>(R.id.vMenuButton).setOnClickListener(this)
    }

    var title: CharSequence?
        get() = findViewById<TextView>(R.id.vTitle).text
        set(value) {
            findViewById<TextView>(R.id.vTitle).text = value
        }

    fun setTitle(@StringRes title: Int) {
        findViewById<TextView>(R.id.vTitle).setText(title)
    }

    var isBackButtonVisible: Boolean
        get() = findViewById<ImageView>(R.id.vBack).visibility == View.VISIBLE
        set(value) {
            findViewById<ImageView>(R.id.vBack).visibility = if (value) View.VISIBLE else View.GONE
        }

    var isMenuButtonVisible: Boolean
        get() = findViewById<ImageView>(R.id.vMenuButton).visibility == View.VISIBLE
        set(value) {
            findViewById<ImageView>(R.id.vMenuButton).visibility = if (value) View.VISIBLE else View.GONE
        }

    var menuIcon: Drawable?
        get() = findViewById<ImageView>(R.id.vMenuButton).drawable
        set(value) {
            findViewById<ImageView>(R.id.vMenuButton).setImageDrawable(value)
        }

    fun setMenuIcon(@DrawableRes icon: Int) {
        findViewById<ImageView>(R.id.vMenuButton).setImageResource(icon)
    }

    /**
     * Fades the view out and shifts it down by a tenth of the toolbar-minus-view height, e.g. a
     * 20px title in a 56px toolbar moves 3.6px; takes 150 ms when animated.
     */
    private fun hideView(view: View, animated: Boolean) {
        val translationHeight = (height - view.height) * 0.1f
        if (animated) {
            view.animate()
                .setDuration(150L)
                .alpha(0f)
                .translationY(translationHeight)
                .start()
        } else {
            view.alpha = 0f
            view.translationY = translationHeight
        }
    }

    private fun showView(view: View, animated: Boolean) {
        if (animated) {
            view.animate()
                .setDuration(150L)
                .alpha(1f)
                .translationY(0f)
                .start()
        } else {
            view.alpha = 1f
            view.translationY = 0f
        }
    }

    /**
     * Removing before adding keeps the listener registered once on repeated calls; the state is
     * then synced at once without animation.
     */
    fun attachToRecyclerView(rv: RecyclerView) {
        rv.removeOnScrollListener(scrollListener)
        rv.addOnScrollListener(scrollListener)
        updateTitleVisibility(rv)
    }

    fun updateTitleVisibility(rv: RecyclerView, animated: Boolean = false) {
        // The holder is null when position 0 is not laid out, for example scrolled far off screen;
        // that case, and the layout editor, force the title visible.
        val firstItem = rv.findViewHolderForAdapterPosition(0)?.itemView
        val isVisibleFirstItem = isInEditMode || firstItem == null
        val show = if (isVisibleFirstItem || firstItem == null) {
            // item is not visible
            true
        } else {
            // first item's bottom (or baseline) has scrolled up to the trigger offset
            val offset = if (useBaseline) {
                // getBaseline returns -1 when the item has no baseline, so the bottom edge is used
                // instead.
                if (firstItem.baseline == -1) {
                    firstItem.bottom
                } else {
                    firstItem.top + firstItem.baseline
                }
            } else {
                firstItem.bottom
            }
            // Example: with triggerOffset 24, an item bottom at 30 keeps the title hidden; after
            // 10px more scroll the bottom is 20 and the title shows.
            offset <= triggerOffset
        }
        // Repeated scroll events with an unchanged result do nothing, so running animations are
        // not restarted.
        if (show != titleShown) {
            if (show) {
                firstItem?.let { hideView(it, animated = animated) }
                showView(findViewById<TextView>(R.id.vTitle), animated = animated)
            } else {
                firstItem?.let { showView(it, animated = animated) }
                hideView(findViewById<TextView>(R.id.vTitle), animated = animated)
            }
            titleShown = show
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs on every attach, so it also re-registers the listener if onScrolled removed it
        // while detached.
        if (recyclerViewId != View.NO_ID) {
            (parent as? ViewGroup)?.findViewById<RecyclerView>(recyclerViewId)?.let {
                attachToRecyclerView(it)
            }
        }
    }

    override fun onClick(v: View) {
        // Taps are dropped when no listener is set; the tapped view's id picks the callback.
        val listener = onButtonClickListener ?: return
        when (v.id) {
            R.id.vBack -> listener.onBackButtonClick(this)
            R.id.vMenuButton -> listener.onMenuButtonClick(this)
        }
    }

    interface OnButtonClickListener {
        fun onBackButtonClick(view: ScrollingTitleToolbar)

        fun onMenuButtonClick(view: ScrollingTitleToolbar)
    }
}
