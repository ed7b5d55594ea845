/*
 * Sets up swipeable rows. bindSwipeButtons copies an ActionButtonsUiModel onto the action control
 * view. Three initSwipeLayout variants share one setup, for a bare SwipeLayout, a view-binding
 * holder and a layout-container holder. Each variant creates an OnSwipeDrawListener for the button
 * and sends clamp-reached swipes to the delete callback. On the first layout it shifts the
 * right-side button container past the layout's right edge. When insets are applied it either
 * shows the button or, while the button is loading, swipes the row left. The draw listener is only
 * created and returned, so registering it with a ViewTreeObserver is left to the caller.
 */
package seltevel.app.base.ui.widget.swipelayout

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.R
import seltevel.app.base.ui.databinding.SwipeableItemButtonsBinding
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.widget.swipelayout.controlview.SwipeableItemControlView

/**
 * Style fields that are null are skipped, so the view keeps its current values for them. Icon,
 * text and loading state are set on every bind. The background drawable is applied after
 * backgroundColor, so when both are set the drawable call comes last.
 */
fun bindSwipeButtons(binding: SwipeableItemButtonsBinding, buttons: ActionButtonsUiModel) {
    binding.vButtonAction.run {
        setIcon(buttons.action.icon)
        setText(buttons.action.text)
        buttons.action.backgroundColor?.let { setBackground(it) }
        buttons.action.textColor?.let { setTextColor(it) }
        buttons.action.throbberColor?.let { setThrobberColor(it) }
        buttons.action.textFont?.let { setTextFont(it) }
        buttons.action.textSize?.let { setTextSize(it) }
        buttons.action.background?.let { setBackgroundDrawable(it) }
        setLoading(buttons.action.isLoading)
    }
}

/**
 * In this variant the inset callback also calls reset and re-lays out contentWrapper before making
 * the button visible; the holder variants only change visibility.
 */
fun SwipeLayout.initSwipeLayout(
    contentWrapper: View,
    onDeleteSwipe: () -> Unit,
    buttonsBinding: SwipeableItemButtonsBinding,
): ViewTreeObserver.OnDrawListener {
    val listener = OnSwipeDrawListener(contentWrapper, buttonsBinding.vButtonAction)
    setOnSwipeListener(object : SimpleOnSwipeListener() {
        override fun onSwipeClampReached(layout: SwipeLayout, moveToRight: Boolean) {
            onDeleteSwipe()
        }
    })
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // Removing the listener first makes the shift happen only once. offsetLeftAndRight is
            // relative, so each later layout would otherwise push the buttons right by another
            // full width.
            view.removeOnLayoutChangeListener(this)
            // Move the swipe buttons past the right edge of the layout
            buttonsBinding.vRightSwipes.offsetLeftAndRight(view.width)
        }
    })
    doOnApplyWindowInsets { _, _, _, _ ->
        if (!buttonsBinding.vButtonAction.isLoading) {
            reset()
            contentWrapper.requestLayout()
            buttonsBinding.vButtonAction.visibility = View.VISIBLE
        } else {
            // While the button is loading, the row is swiped left instead of being reset and
            // showing the button.
            swipeLeft(false)
        }
    }
    return listener
}

/**
 * Does the same setup for a view-binding holder. Callbacks read item when they fire, so they get
 * the item bound at swipe time, not at setup time.
 */
fun <T, VB : ViewBinding> AdapterDelegateViewBindingViewHolder<T, VB>.initSwipeLayout(
    swipeLayout: SwipeLayout,
    contentWrapper: View,
    onDeleteSwipe: (T) -> Unit,
    swipeBinding: SwipeableItemButtonsBinding,
    onRightStickyEdgeCallback: ((T, Boolean) -> Unit)? = null,
): ViewTreeObserver.OnDrawListener {
    val listener = OnSwipeDrawListener(contentWrapper, swipeBinding.vButtonAction)
    swipeLayout.setOnSwipeListener(object : SimpleOnSwipeListener() {
        override fun onSwipeClampReached(layout: SwipeLayout, moveToRight: Boolean) {
            onDeleteSwipe(item)
        }

        override fun onRightStickyEdge(layout: SwipeLayout, moveToRight: Boolean) {
            // The callback gets the inverted flag: moveToRight false arrives as true.
            onRightStickyEdgeCallback?.invoke(item, !moveToRight)
            super.onRightStickyEdge(layout, moveToRight)
        }
    })
    swipeLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            view.removeOnLayoutChangeListener(this)
            swipeBinding.vRightSwipes.offsetLeftAndRight(view.width)
        }
    })
    // No reset happens here; when the button is not loading, only its visibility is restored.
    swipeLayout.doOnApplyWindowInsets { _, _, _, _ ->
        if (!swipeBinding.vButtonAction.isLoading) {
            swipeBinding.vButtonAction.visibility = View.VISIBLE
        } else {
            swipeLayout.swipeLeft(false)
        }
    }
    return listener
}

/**
 * Finds views by id inside containerView instead of through a binding; the callbacks repeat these
 * lookups every time they run.
 */
fun <T> AdapterDelegateLayoutContainerViewHolder<T>.initSwipeLayout(
    swipeLayout: SwipeLayout,
    contentWrapper: View,
    onDeleteSwipe: (T) -> Unit,
): ViewTreeObserver.OnDrawListener {
    // The !! throws when containerView is null or holds no vButtonAction view.
    val buttonsView = containerView?.findViewById<View>(R.id.vButtonAction)!!
    val listener = OnSwipeDrawListener(contentWrapper, buttonsView)
    swipeLayout.setOnSwipeListener(object : SimpleOnSwipeListener() {
        override fun onSwipeClampReached(layout: SwipeLayout, moveToRight: Boolean) {
            onDeleteSwipe(item)
        }
    })
    swipeLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            view.removeOnLayoutChangeListener(this)
            // The !! throws if containerView is null or has no vRightSwipes when the first layout
            // happens.
            containerView?.findViewById<LinearLayout>(R.id.vRightSwipes)!!.offsetLeftAndRight(view.width)
        }
    })
    swipeLayout.doOnApplyWindowInsets { _, _, _, _ ->
        if (!containerView?.findViewById<SwipeableItemControlView>(R.id.vButtonAction)!!.isLoading) {
            containerView?.findViewById<SwipeableItemControlView>(R.id.vButtonAction)!!.visibility = View.VISIBLE
        } else {
            swipeLayout.swipeLeft(false)
        }
    }
    return listener
}

/**
 * Unlike the binding version, this applies only icon, text, background color and loading state. A
 * button that is not loading is set to GONE, and the inset callback in initSwipeLayout is the one
 * shown place that makes it VISIBLE again.
 */
fun <T> AdapterDelegateLayoutContainerViewHolder<T>.bindSwipeButtons(buttons: ActionButtonsUiModel) {
    // Does nothing when containerView is null or the button is not found.
    containerView?.findViewById<SwipeableItemControlView>(R.id.vButtonAction)?.run {
        setIcon(buttons.action.icon)
        setText(buttons.action.text)
        buttons.action.backgroundColor?.let { setBackground(it) }
        setLoading(buttons.action.isLoading)
        if (!isLoading) {
            visibility = View.GONE
        }
    }
}
