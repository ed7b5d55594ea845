/*
 * Pairs a rating control (vRate) with a caption (vRateText), and sets their look from the rating
 * and from whether the user may rate. setRateData passes the rate to vRate. In the callback it
 * derives a private RateState, which sets this view's visibility, the caption text and colour,
 * whether vRate takes input, and vRate's height. User input flows back out: a new rate from vRate
 * goes to rateChangeListener, and a tap on the caption goes to resetRateListener. onMeasure always
 * reserves the large height, so the parent's layout does not shift when vRate shrinks or grows.
 */
package seltevel.app.base.ui.widget.rate

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import kotlinx.android.synthetic.main.base_changable_rate_view.view.*
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.util.animator.EaseOutExpoInterpolator

class ChangeableRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Pixel heights for vRate: large while the user can still rate, small once a rate is shown.
     */
    private val largeSize = resources.getDimensionPixelSize(R.dimen.changeable_rate_view_large_size)
    private val smallSize = resources.getDimensionPixelSize(R.dimen.changeable_rate_view_small_size)
    private val disabledTextColor = context.getColorKtx(R.color.base_changeable_rate_text_disabled)
    private val enabledTextColor = context.getColorKtx(R.color.base_changeable_rate_text_enabled)

    /**
     * Captions are read once in init from the crv_* attributes; each may be null if neither the
     * XML nor DefaultRateView sets it.
     */
    private val wasRatedText: String?
    private val unratedText: String?
    private val ratedText: String?

    private var rateState: RateState? = null

    /**
     * Callers set these; each is called only if it is non-null when its event happens.
     */
    var rateChangeListener: ((Int) -> Unit)? = null
    var resetRateListener: (() -> Unit)? = null
    var animationEndListener: ((Int) -> Unit)? = null

    init {
        // Lets children draw outside this layout's bounds instead of being clipped.
        clipChildren = false
        View.inflate(context, R.layout.base_changable_rate_view, this)
        // Values come from XML, then defStyleAttr, then the DefaultRateView style; apply returns
        // the TypedArray, so it is recycled straight after reading.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ChangeableRateView,
            defStyleAttr,
            R.style.DefaultRateView
        ).apply {
            wasRatedText = getString(R.styleable.ChangeableRateView_crv_wasRatedText)
            unratedText = getString(R.styleable.ChangeableRateView_crv_unratedText)
            ratedText = getString(R.styleable.ChangeableRateView_crv_ratedText)
        }.recycle()

        // Starts with the unrated caption until setRateData picks a state.
        vRateText.text = unratedText
        vRateText.setOnClickListener {
            resetRateListener?.invoke()
        }
        // Only the new rate is forwarded; the first callback argument is dropped.
        vRate.rateChangeListener = { _, newRate ->
            rateChangeListener?.invoke(newRate)
        }
    }

    /**
     * Plays the base_small_scale_bounce animator on this whole view after a 500 ms delay, over 500
     * ms, eased by EaseOutExpoInterpolator.
     */
    fun animateRating() {
        AnimatorInflater.loadAnimator(context, R.animator.base_small_scale_bounce).apply {
            interpolator = EaseOutExpoInterpolator()
            duration = 500L
            startDelay = 500L
            setTarget(this@ChangeableRateView)
            start()
        }
    }

    /**
     * When animating, a delayed transition on vRate with a null transition (the default one)
     * animates the height change. Reassigning layoutParams makes the new height take effect by
     * requesting a layout.
     */
    private fun applyRateHeight(height: Int, animates: Boolean) {
        if (animates) {
            TransitionManager.beginDelayedTransition(vRate, null)
        }
        vRate.layoutParams.let {
            it.height = height
            vRate.layoutParams = it
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children are measured first so that vRateText.measuredHeight is known below.
        measureChildWithMargins(vRateText, widthMeasureSpec, 0, heightMeasureSpec, 0)
        measureChildWithMargins(vRate, widthMeasureSpec, 0, heightMeasureSpec, 0)

        // Height is always reserved for the large rate size
        val bottomMargin = (vRate.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
        // For example, largeSize 48, caption 20 and bottom margin 8 give 76; resolveSize then
        // clamps this against the parent's spec, and the result is forced EXACTLY.
        val height = largeSize + vRateText.measuredHeight + bottomMargin
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                resolveSize(height, heightMeasureSpec),
                MeasureSpec.EXACTLY
            )
        )
    }

    fun setRateData(
        rate: Int?,
        animates: Boolean = false,
        isRatable: Boolean
    ) {
        // Examples: isRatable true with rating 4 gives RATED; true with 0 gives UNRATED; false
        // with 4 gives NOT_RATABLE; false with 0 gives NOT_VISIBLE, which hides the whole view.
        vRate.setRate(rate, animates) { _, rating ->
            rateState = when {
                !isRatable && rating > 0 -> RateState.NOT_RATABLE
                isRatable && rating > 0 -> RateState.RATED
                isRatable && rating <= 0 -> RateState.UNRATED
                else -> RateState.NOT_VISIBLE
            }

            isVisible = rateState != RateState.NOT_VISIBLE
            when (rateState) {
                // Both rated states lock vRate and shrink it to smallSize; only UNRATED enables it
                // at largeSize for input.
                RateState.NOT_RATABLE -> {
                    vRate.setRateEnabled(false)
                    vRateText.text = wasRatedText
                    vRateText.setTextColor(disabledTextColor)
                    applyRateHeight(smallSize, animates)
                }
                RateState.RATED -> {
                    vRate.setRateEnabled(false)
                    vRateText.setTextColor(enabledTextColor)
                    vRateText.text = ratedText
                    applyRateHeight(smallSize, animates)
                }
                RateState.UNRATED -> {
                    vRate.setRateEnabled(true)
                    vRateText.setTextColor(disabledTextColor)
                    vRateText.text = unratedText
                    applyRateHeight(largeSize, animates)
                }
                else -> Unit
            }

            // Fires only when the update animates and the rating is positive.
            if (animates && rating > 0) {
                animationEndListener?.invoke(rating)
            }
        }
    }

    /**
     * NOT_VISIBLE hides the view; the other three choose the caption, its colour, vRate's height
     * and whether vRate accepts input.
     */
    private enum class RateState {
        NOT_VISIBLE, NOT_RATABLE, RATED, UNRATED
    }
}
