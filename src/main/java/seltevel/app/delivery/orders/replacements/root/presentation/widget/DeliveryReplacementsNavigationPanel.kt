/*
 * Bottom navigation panel with back and next buttons: it inflates its layout, sends button clicks
 * to a listener, and restyles the buttons from a UI model. setUiModel compares each new model with
 * the previous one, so button styles and width changes are applied only on the first model or when
 * the back-availability or final-step flag changes. Loading state, end icon and text are refreshed
 * on every call. Entering the final step animates the panel's width out to its parent's width and
 * remembers the earlier width in savedWidth. Leaving it animates back to collapsedWidth. Only one
 * animator is kept, and each new transition cancels the running one.
 */
package seltevel.app.delivery.orders.replacements.root.presentation.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.android.synthetic.main.delivery_replacements_navigation_panel.view.*
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.ui.widget.button.ButtonThrobberColor
import seltevel.app.base.ui.widget.button.model.ButtonUiModel
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementsNavigationUiModel

class DeliveryReplacementsNavigationPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener, ValueAnimator.AnimatorUpdateListener {

    /**
     * Shared by every width animator so each transition eases in and out the same way.
     */
    private val interpolator = AccelerateDecelerateInterpolator()

    /**
     * The running width animation. It is cancelled before a new one starts so two animators never
     * write the width at once.
     */
    private var animator: Animator? = null

    /**
     * Null until the first setUiModel call. That first call applies all styling and sets the width
     * directly instead of animating.
     */
    private var uiModel: DeliveryReplacementsNavigationUiModel? = null

    /**
     * Zero means no width has been captured yet, and collapsedWidth then measures the panel
     * instead.
     */
    private var savedWidth: Int = 0

    var onNavigationClickListener: OnNavigationClickListener? = null

    init {
        inflate(context, R.layout.delivery_replacements_navigation_panel, this)
        gravity = Gravity.CENTER_VERTICAL
        vBack.setOnClickListener(this)
        vNext.setOnClickListener(this)
    }

    // Width saved before expanding to the final step, or the wrap-content width if none was saved
    private val collapsedWidth: Int
        get() {
            return if (savedWidth != 0) {
                savedWidth
            } else {
                // An unspecified width spec lets the panel report its natural width, while the
                // exact spec keeps the current layout height.
                val widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                val heightMeasureSpec = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY)
                measure(widthMeasureSpec, heightMeasureSpec)
                measuredWidth
            }
        }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Reassigning layoutParams makes each animated frame take effect in layout. The cast to
        // Int holds because the animators are built with ofInt.
        layoutParams = layoutParams.apply { width = animation.animatedValue as Int }
    }

    override fun onClick(view: View) {
        // Clicks are ignored while no listener is set.
        val listener = onNavigationClickListener ?: return
        when (view.id) {
            R.id.vBack -> listener.onBackButtonClick()
            R.id.vNext -> listener.onNextButtonClick()
            else -> throw NotImplementedError()
        }
    }

    fun setUiModel(model: DeliveryReplacementsNavigationUiModel) {
        val oldModel = uiModel
        uiModel = model

        // An unavailable back button is shown light grey and not clickable. Otherwise it is black
        // and clickable.
        if (oldModel == null || model.isBackAvailable != oldModel.isBackAvailable) {
            vBack.setButtonUiModel(
                if (model.isBackAvailable) ButtonUiModel(
                    backgroundColor = ButtonBackgroundColor.WHITE, textColor = ButtonTextColor.BLACK, isClickable = true
                )
                else ButtonUiModel(
                    backgroundColor = ButtonBackgroundColor.WHITE, textColor = ButtonTextColor.LIGHT_GRAY, isClickable = false
                )
            )
        }

        // These run on every call, not only when a flag changes. The end icon is hidden on the
        // final step.
        vNext.setLoadingWithTittle(model.isLoading)
        vNext.setEndIconVisible(model.isFinalStep.not())
        vNext.setText(model.nextText)

        if (oldModel == null || model.isFinalStep != oldModel.isFinalStep) {
            if (model.isFinalStep) {
                vNext.setButtonUiModel(
                    ButtonUiModel(
                        backgroundColor = ButtonBackgroundColor.RED, textColor = ButtonTextColor.WHITE, isClickable = true
                    )
                )
                vNext.setThrobberColor(ButtonThrobberColor.WHITE)
                // For the first model, width 0 in a ConstraintLayout means match constraints, so
                // the panel fills its constrained space with no animation.
                if (oldModel == null) {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
                        .apply { width = 0 }
                } else {
                    // The pre-expansion width is kept so a later collapse can return to it.
                    savedWidth = width
                    animator?.cancel()
                    // For example, a 320 px panel inside a 1080 px parent grows from 320 to 1080
                    // over 120 ms.
                    animator = ValueAnimator.ofInt(width, (parent as View).width).apply {
                        addUpdateListener(this@DeliveryReplacementsNavigationPanel)
                        duration = PAYMENT_ANIMATION_DURATION
                        interpolator = this@DeliveryReplacementsNavigationPanel.interpolator
                        start()
                    }
                }
            } else {
                vNext.setButtonUiModel(
                    ButtonUiModel(
                        backgroundColor = ButtonBackgroundColor.WHITE,
                        textColor = ButtonTextColor.RED,
                        isClickable = true
                    )
                )
                vNext.setThrobberColor(ButtonThrobberColor.RED)
                if (oldModel == null) {
                    // A first model that is not the final step sizes the panel to its content.
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
                        .apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
                } else {
                    animator?.cancel()
                    // The panel shrinks from its current width to the saved width, or to the
                    // measured content width if none was saved.
                    animator = ValueAnimator.ofInt(width, collapsedWidth).apply {
                        addUpdateListener(this@DeliveryReplacementsNavigationPanel)
                        duration = PAYMENT_ANIMATION_DURATION
                        interpolator = this@DeliveryReplacementsNavigationPanel.interpolator
                        start()
                    }
                }
            }
        }
    }

    /**
     * The panel's host implements this to handle back and next presses.
     */
    interface OnNavigationClickListener {

        fun onBackButtonClick()

        fun onNextButtonClick()
    }

    companion object {

        /**
         * Duration in milliseconds, used for both expanding and collapsing.
         */
        private const val PAYMENT_ANIMATION_DURATION = 120L
    }
}
