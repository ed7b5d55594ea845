/*
 * Button that uses a blurred copy of a background view's area under itself as its background.
 * setBackgroundBlur and the setters store blur settings and call invalidate; invalidate finds and
 * caches the background view, then, in a callback passed to doOnApplyWindowInsets, asks
 * BlurDelegate for a bitmap of the on-screen rectangle the button covers and sets it as the
 * rippled background. The delegate is bound to the context on attach and released on detach.
 */
package seltevel.app.base.ui.widget.button

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IdRes
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel

public class BlurButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : Button(context, attrs, defStyle) {

    private val blurDelegate = BlurDelegate()

    private var backgroundView: View? = null
    private var backgroundViewId: Int = View.NO_ID

    private var blurRadius: Float = 0.0f

    private var downscaleFactor: Int = DEFAULT_DOWNSCALE_FACTOR

    private val location = IntArray(2)

    private var overlayColor = Color.TRANSPARENT

    init {
        // Keeps the view's own drawing pass enabled even before any background is set.
        setWillNotDraw(false)
    }

    /**
     * Searches the view's own subtree for id, then repeats from each parent upward, so the nearest
     * ancestor holding the id wins; returns null once past the topmost View.
     */
    private fun findViewInAncestors(view: View?, @IdRes id: Int): View? {
        if (view == null) return null
        return view.findViewById(id) ?: findViewInAncestors(view.parent as? View, id)
    }

    override fun invalidate() {
        // The background view is looked up only until found, then cached until setBackgroundBlur
        // names another id. A failed lookup is retried on every invalidate.
        if (backgroundView == null) {
            backgroundView = findViewInAncestors(parent as? View, backgroundViewId)
            if (backgroundView == null) {
                // Falls back to the hosting activity when no ancestor holds the view
                backgroundView = runCatching {
                    if (context is Activity) {
                        context as Activity
                    } else {
                        (context as ContextWrapper).baseContext as Activity
                    }
                }.getOrNull()?.let { activity ->
                    if (backgroundViewId == 0) {
                        // An id of 0 selects the window's content view.
                        activity.window.decorView.findViewById<View>(android.R.id.content)
                    } else {
                        activity.findViewById<View>(backgroundViewId)
                    }
                }
            }
        }
        backgroundView?.doOnApplyWindowInsets { v, _, _, _ ->
            getLocationOnScreen(location)
            // The rectangle is the button's bounds in screen coordinates: at (100, 400) with size
            // 200x50 it is (100, 400, 300, 450).
            val bitmap = blurDelegate.getBlurredBackgroundOf(
                v,
                Rect(
                    location[0], location[1], location[0] + measuredWidth, location[1] + measuredHeight
                ),
                blurRadius,
                overlayColor,
            )
            setRippledBackgroundDrawable(BitmapDrawable(context.resources, bitmap))
        }
        super.invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        blurDelegate.onAttach(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        blurDelegate.onDetached()
    }

    override fun setBackgroundBlur(model: ButtonBackgroundModel.Blur) {
        // Dropping the cached view only when the id changes makes the next invalidate look it up
        // again.
        if (backgroundViewId != model.backgroundViewId) backgroundView = null
        backgroundViewId = model.backgroundViewId
        blurRadius = model.blurRadius
        downscaleFactor = model.downscaleFactor
        overlayColor = model.overlayColor
        // Only static backgrounds are accepted; the settings above are already stored when this
        // throws.
        if (!model.staticBackground) {
            throw IllegalArgumentException(
                "Пока не реализовано. Более подробно в описании к полю isStaticBackground"
            )
        }

        invalidate()
    }

    /**
     * An unchanged radius or factor does not redo the blur, while setOverlayColor always
     * invalidates.
     */
    public fun setBlurRadius(radius: Float) {
        if (blurRadius != radius) {
            blurRadius = radius
            invalidate()
        }
    }

    public fun setDownscaleFactor(factor: Int) {
        if (downscaleFactor != factor) {
            downscaleFactor = factor
            invalidate()
        }
    }

    public fun setOverlayColor(color: Int) {
        overlayColor = color
        invalidate()
    }

    public companion object {

        public const val DEFAULT_DOWNSCALE_FACTOR: Int = 8
    }
}
