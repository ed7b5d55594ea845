/*
 * Implements a custom button view: a FrameLayout that inflates a layout holding a text view, a
 * start icon, an end icon and a throbber, and styles them from XML attributes or from UI model
 * objects. The constructor reads the styleable attributes once and passes them through the same
 * setters that callers use later, so XML and code share one path. The last background color is
 * kept in backgroundColor, and the next animated color change starts from it. Plain colors are
 * applied as a background tint over a drawable, while gradients replace the drawable and clear the
 * tint. onMeasure widens the content by horizontal padding and sets the height from defaultHeight.
 */
package seltevel.app.base.ui.widget.button

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.dpToPx
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.extension.inflate
import seltevel.app.base.ui.presentation.ThrobberView
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.ui.widget.button.model.ButtonUiModel
import seltevel.app.base.ui.widget.drawable.CircleCornerCroppedDrawable
import seltevel.app.base.ui.widget.gradient.LinearGradientModelDrawable
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2

/**
 * Button view whose child views come from base_button_view. Every setter looks its child up by id,
 * so the layout must be inflated into this view before any setter runs.
 */
@SuppressLint("Recycle")
open class Button : FrameLayout {

    /**
     * Preset ButtonUiModel values for setButtonUiModel. They are built lazily without
     * synchronization, so the first access must not race between threads.
     */
    companion object {

        /**
         * Angle used for an XML gradient background when no angle attribute is given.
         */
        const val DEFAULT_GRADIENT_ANGLE = 135f

        val redButtonActive by lazy(LazyThreadSafetyMode.NONE) {
            ButtonUiModel(
                backgroundColor = ButtonBackgroundColor.RED,
                textColor = ButtonTextColor.WHITE,
                isClickable = true,
            )
        }

        val buttonInactive by lazy(LazyThreadSafetyMode.NONE) {
            ButtonUiModel(
                backgroundColor = ButtonBackgroundColor.GRAY,
                textColor = ButtonTextColor.LIGHT_GRAY,
                isClickable = false,
            )
        }

        val redButtonInactive by lazy(LazyThreadSafetyMode.NONE) {
            ButtonUiModel(
                backgroundColor = ButtonBackgroundColor.LIGHT_RED,
                textColor = ButtonTextColor.WHITE,
                isClickable = false,
            )
        }

        val greyButtonActive by lazy(LazyThreadSafetyMode.NONE) {
            ButtonUiModel(
                backgroundColor = ButtonBackgroundColor.GRAY,
                textColor = ButtonTextColor.BLACK,
                isClickable = true,
            )
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        // Inflation must come first: every setter called below finds its child view by id inside
        // this layout.
        inflate(R.layout.base_button_view, true)
        val arr = context.obtainStyledAttributes(attrs, R.styleable.Button)

        setText(arr.getString(R.styleable.Button_android_text))

        setupBackgroundByAttrs(arr)
        setTextSizeByAttrs(arr)

        // Each enum is matched by comparing the attribute's integer with enumNumber. An unset
        // height reads as 0, and a value that matches no entry falls back to NORMAL.
        val heightMode = ButtonHeightMode.values()
            .firstOrNull { it.enumNumber == arr.getInt(R.styleable.Button_btn_height, 0) }
            ?: ButtonHeightMode.NORMAL
        // This overwrites the NORMAL height from the field initializer, which has already run by
        // the time the constructor body starts.
        defaultHeight = resources.getDimensionPixelSize(heightMode.heightResId)

        // The default -1 is compared with enumNumber like any other value. If nothing matches, the
        // text color from the layout stays as it is.
        val buttonTextColor = ButtonTextColor.values()
            .firstOrNull { it.enumNumber == arr.getInt(R.styleable.Button_btn_textColor, -1) }
        buttonTextColor?.colorResId?.let { setTextColor(context.getColorKtx(it) as Int?) }

        // In edit mode no style is looked up, so no font is loaded.
        val buttonTextStyle = if (!isInEditMode) {
            ButtonTextStyle.values()
                .firstOrNull { it.enumNumber == arr.getInt(R.styleable.Button_btn_textStyle, -1) }
        } else {
            null
        }
        buttonTextStyle?.run { setTextStyle(this) }

        val buttonThrobberColor = ButtonThrobberColor.values()
            .firstOrNull { it.enumNumber == arr.getInt(R.styleable.Button_btn_throbberColor, -1) }
        buttonThrobberColor?.run { setThrobberColor(this) }

        // A missing icon attribute gives a null drawable, which hides that icon.
        setIcon(arr.getDrawable(R.styleable.Button_btn_icon))
        setIconEnd(arr.getDrawable(R.styleable.Button_btn_iconEnd))

        // Alpha is applied only when the attribute is present. It rewrites the color already set
        // by setupBackgroundByAttrs, so the background has to be set up first.
        if (arr.hasValue(R.styleable.Button_btn_backgroundAlpha)) {
            setBackgroundAlpha(
                arr.getFloat(
                    R.styleable.Button_btn_backgroundAlpha,
                    backgroundAlpha,
                ),
            )
        }

        // -1 marks the color as not set. Because -1 is also the ARGB value of opaque white, an
        // opaque white ripple color is read as not set and ignored.
        val rippleColor = arr.getColor(R.styleable.Button_btn_ripple_color, -1)
            .takeIf { it != -1 }
        rippleColor?.let { setRippleColor(it) }

        // Both icon margins default to 8 dp, converted to whole pixels.
        val paddingIcon = arr.getDimensionPixelOffset(
            R.styleable.Button_btn_iconMarginEnd,
            context.dpToPx(8).toInt(),
        )
        setIconMarginEnd(paddingIcon)

        val paddingIconEnd = arr.getDimensionPixelOffset(
            R.styleable.Button_btn_iconEndMarginStart,
            context.dpToPx(8).toInt(),
        )
        setIconEndMarginStart(paddingIconEnd)

        arr.recycle()
    }

    /**
     * Button height in pixels. It starts as the NORMAL height and is replaced in the constructor
     * by the height from the btn_height attribute.
     */
    var defaultHeight: Int =
        resources.getDimensionPixelSize(ButtonHeightMode.NORMAL.heightResId)
        private set

    private val argbEvaluator by lazy(LazyThreadSafetyMode.NONE) { ArgbEvaluator() }

    // Background color that gets a lighter ripple
    private val grayBackgroundColor = context.getColorKtx(R.color.base_button_gray_bg)

    /**
     * Last color passed to setBackgroundColor. This is the target color, not the frame an
     * animation is showing. It stays null until a color is set, and gradients do not change it.
     */
    private var backgroundColor: Int? = null

    /**
     * Last text color applied. During an animation it is updated on every frame.
     */
    private var textColor: Int? = null

    /**
     * Alpha from 0 to 1 that setBackgroundAlpha applies to the stored background color.
     */
    private var backgroundAlpha: Float = 1f

    private var backgroundAnimator: ValueAnimator? = null

    private var textColorAnimator: ValueAnimator? = null

    /**
     * Read from resources on each access. onMeasure adds it on both sides of the content.
     */
    private val defaultPaddingHorizontal
        get() = resources.getDimensionPixelSize(R.dimen.base_button_padding_horizontal)

    /**
     * Cancelling here stops both color animations when the view leaves the window. A text color
     * cut off this way stays at its last frame, and textColor keeps that value.
     */
    override fun onDetachedFromWindow() {
        backgroundAnimator?.cancel()
        textColorAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Picks the background from btn_backgroundMode. An unset or unknown mode means COLOR. The
     * btn_background drawable is used only in COLOR mode.
     */
    private fun setupBackgroundByAttrs(arr: TypedArray) {
        val backgroundMode = ButtonBackgroundMode.values()
            .firstOrNull { it.enumNumber == arr.getInt(R.styleable.Button_btn_backgroundMode, 0) }
            ?: ButtonBackgroundMode.COLOR
        val mBackgroundResId = arr.getResourceId(R.styleable.Button_btn_background, -1)
        when (backgroundMode) {
            // In COLOR_RES mode the color is read directly, and a missing value defaults to -1,
            // which is opaque white.
            ButtonBackgroundMode.COLOR_RES -> setBackgroundColor(
                arr.getColor(
                    R.styleable.Button_btn_backgroundColorRes,
                    -1,
                ),
                false,
            )
            ButtonBackgroundMode.COLOR -> {
                // If the enum value matches no ButtonBackgroundColor, this returns from
                // setupBackgroundByAttrs without setting a background. The constructor still goes
                // on with the remaining attributes.
                val buttonColor = ButtonBackgroundColor.values()
                    .firstOrNull { it.enumNumber == arr.getInt(R.styleable.Button_btn_backgroundColor, -1) }
                buttonColor?.colorResId?.let {
                    setBackgroundColor(
                        color = context.getColorKtx(it),
                        animate = false,
                        backgroundResId = mBackgroundResId,
                    )
                } ?: return
            }
            ButtonBackgroundMode.GRADIENT -> {
                // A missing start or end color reads as 0, which is fully transparent.
                setBackgroundGradient(
                    ButtonBackgroundModel.Gradient(
                        colorStart = arr.getColor(
                            R.styleable.Button_btn_backgroundGradientStart,
                            0,
                        ),
                        colorEnd = arr.getColor(
                            R.styleable.Button_btn_backgroundGradientEnd,
                            0,
                        ),
                        angle = arr.getFloat(
                            R.styleable.Button_btn_backgroundGradientAngle,
                            DEFAULT_GRADIENT_ANGLE,
                        ),
                    ),
                )
            }
            ButtonBackgroundMode.BLUR -> throw NotImplementedError(
                "Поддержка блюра из XML пока не реализована",
            )
        }
    }

    /**
     * Applies a background model without animation. A Color model may also carry a ripple color,
     * which is set after the color so that it replaces the ripple chosen for the gray background.
     */
    private fun setBackgroundModel(backgroundModel: ButtonBackgroundModel) {
        when (backgroundModel) {
            is ButtonBackgroundModel.Color -> {
                setBackgroundColor(backgroundModel.color, false)
                backgroundModel.rippleColor?.let(::setRippleColor)
            }
            is ButtonBackgroundModel.Gradient -> setBackgroundGradient(backgroundModel)
            is ButtonBackgroundModel.Blur -> {
                // Blur first clears the background to transparent and then hands off to
                // setBackgroundBlur. This class throws from that method, so Blur models only work
                // in a subclass that overrides it.
                setBackgroundColor(
                    context.getColorKtx(ButtonBackgroundColor.TRANSPARENT.colorResId),
                    false,
                )
                setBackgroundBlur(backgroundModel)
            }
        }
    }

    open fun setBackgroundBlur(model: ButtonBackgroundModel.Blur) {
        throw IllegalStateException("Используйте BlurButton")
    }

    /**
     * The gradient becomes the drawable itself, wrapped with rounded corners and a ripple by
     * setRippledBackgroundDrawable.
     */
    private fun setBackgroundGradient(gradientData: ButtonBackgroundModel.Gradient) {
        setRippledBackgroundDrawable(
            LinearGradientModelDrawable(
                LinearGradientModel2(
                    colorStart = gradientData.colorStart,
                    colorEnd = gradientData.colorEnd,
                    angle = gradientData.angle,
                ),
            ),
        )
    }

    /**
     * Null leaves the label unchanged but still clears the stored textColor. The animation in
     * setTextColor(Int, Boolean) calls this on every frame.
     */
    private fun setTextColor(textColor: Int?) {
        this.textColor = textColor
        textColor?.let { setTextColor(it, false) }
    }

    private fun setIcon(value: Drawable?) {
        if (value != null) {
            findViewById<ImageView>(R.id.buttonIcon).apply {
                visibility = VISIBLE
                setImageDrawable(value)
            }
        } else {
            findViewById<ImageView>(R.id.buttonIcon).visibility = View.GONE
        }
    }

    private fun setIconEnd(value: Drawable?) {
        if (value != null) {
            findViewById<ImageView>(R.id.buttonIconEnd).apply {
                visibility = VISIBLE
                setImageDrawable(value)
            }
        } else {
            findViewById<ImageView>(R.id.buttonIconEnd).visibility = View.GONE
        }
    }

    /**
     * The margin is changed in place, and the layoutParams are assigned back so that the view
     * requests a new layout with it.
     */
    private fun setIconMarginEnd(paddingIcon: Int) {
        findViewById<ImageView>(R.id.buttonIcon).apply {
            (layoutParams as ViewGroup.MarginLayoutParams).marginEnd = paddingIcon
            layoutParams = layoutParams
        }
    }

    private fun setIconEndMarginStart(paddingIconEnd: Int) {
        findViewById<ImageView>(R.id.buttonIconEnd).apply {
            (layoutParams as ViewGroup.MarginLayoutParams).marginStart = paddingIconEnd
            layoutParams = layoutParams
        }
    }

    /**
     * getDimension already returns pixels, so the size is set in PX units to avoid scaling it a
     * second time. The default is the text16 dimension.
     */
    private fun setTextSizeByAttrs(arr: TypedArray) {
        val textSize = arr.getDimension(
            R.styleable.Button_btn_textSize,
            context.getDimensionKtx(R.dimen.text16),
        )
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    private fun setTextStyle(buttonTextStyle: ButtonTextStyle) {
        findViewById<TextView>(R.id.buttonView)?.apply {
            typeface = ResourcesCompat.getFont(
                context,
                buttonTextStyle.fontResId,
            )
        }
    }

    /**
     * A fully transparent color swaps in the transparent drawable and removes the tint. When
     * animated, the swap waits until the tint animation ends. Any other color uses
     * backgroundResId, or the solid drawable when it is -1, and tints it.
     */
    fun setBackgroundColor(
        color: Int,
        animate: Boolean = false,
        backgroundResId: Int = -1,
    ) {
        if (Color.alpha(color) == 0) {
            if (animate) {
                animateBackgroundColor(color) {
                    setBackgroundResource(R.drawable.base_button_bg_transparent)
                    backgroundTintList = null
                }
            } else {
                setBackgroundResource(R.drawable.base_button_bg_transparent)
                backgroundTintList = null
            }
        } else {
            if (backgroundResId != -1) {
                setBackgroundResource(backgroundResId)
            } else {
                setBackgroundResource(R.drawable.base_button_bg_solid)
            }
            // An animation needs a start color. On the first call backgroundColor is null, so the
            // tint is set at once. animateBackgroundColor reads backgroundColor before it is
            // updated below, so the old color is the start of the animation.
            if (animate && this@Button.backgroundColor != null) {
                animateBackgroundColor(color, null)
            } else {
                backgroundTintList = ColorStateList.valueOf(color)
            }
        }
        // Compared as exact ARGB values, so a gray that setBackgroundAlpha has faded no longer
        // matches.
        if (color == grayBackgroundColor) {
            setRippleColor(context.getColorKtx(R.color.color_white_alpha_40))
        }
        // Stored last, so the next call animates from this color even if the current animation is
        // still running.
        this.backgroundColor = color
    }

    fun setBackgroundColor(
        backgroundColor: ButtonBackgroundColor,
        animate: Boolean,
    ) {
        setBackgroundColor(context.getColorKtx(backgroundColor.colorResId), animate)
    }

    fun setText(resId: Int) {
        setText(context.getString(resId))
    }

    fun setText(value: String?) {
        findViewById<TextView>(R.id.buttonView)?.apply {
            text = value
        }
    }

    val textView: TextView
        get() = findViewById<TextView>(R.id.buttonView)

    val text get() = findViewById<TextView>(R.id.buttonView)?.text?.toString()

    /**
     * Width of the text as a whole percentage of the screen width minus this view's horizontal
     * margins. For example, a 1080 px screen with 16 px margins gives 1048; a label 524 px wide
     * gives 50. Integer division rounds down.
     */
    val textPercent: Int
        get() {
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val width = screenWidth -
                ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) -
                ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0)
            // The label is measured without limits, so this is the width the text would need, not
            // the width it has in the current layout.
            findViewById<TextView>(R.id.buttonView).measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            return (findViewById<TextView>(R.id.buttonView).measuredWidth * 100) / width
        }

    fun setTextColor(value: Int) {
        this.textColor = value
        findViewById<TextView>(R.id.buttonView).setTextColor(value)
    }

    fun setTextColor(textColor: ButtonTextColor) {
        setTextColor(context.getColorKtx(textColor.colorResId))
    }

    /**
     * Without animate this works like setTextColor(Int). With animate it blends from the stored or
     * shown color to value over the shared duration. Nothing happens when both are the same color
     * or neither is known.
     */
    fun setTextColor(value: Int, animate: Boolean = false) {
        if (animate) {
            val currentTextColor = textColor ?: findViewById<TextView>(R.id.buttonView)?.currentTextColor
            val isRunning = textColorAnimator?.isRunning ?: false
            // A running text-color animation is cancelled, and the new one starts from the last
            // color shown.
            if (isRunning) textColorAnimator?.cancel()
            if (currentTextColor != null && currentTextColor != value) {
                textColorAnimator = ValueAnimator.ofObject(argbEvaluator, currentTextColor, value)?.apply {
                    duration = resources.getInteger(R.integer.base_color_change_anim_duration).toLong()
                    addUpdateListener { animationUpdate ->
                        val color: Int? = animationUpdate.animatedValue as Int
                        setTextColor(color)
                    }
                }
                textColorAnimator?.start()
            }
        } else {
            this.textColor = value
            findViewById<TextView>(R.id.buttonView)?.setTextColor(value)
        }
    }

    /**
     * A resource id of 0 hides the start icon.
     */
    fun setIcon(@DrawableRes resId: Int) {
        setIcon(if (resId == 0) null else context.getDrawableKtx(resId))
    }

    fun setLoading(loading: Boolean) {
        // Leaving the loading state shows both icons that have an image, even if they were hidden
        // before.
        findViewById<TextView>(R.id.buttonView).visibility = if (loading) GONE else VISIBLE
        findViewById<ImageView>(R.id.buttonIcon).run { visibility = if (loading || drawable == null) GONE else VISIBLE }
        findViewById<ImageView>(R.id.buttonIconEnd).run { visibility = if (loading || drawable == null) GONE else VISIBLE }
        findViewById<ThrobberView>(R.id.vThrobber).visibility = if (loading) VISIBLE else GONE
        isClickable = !loading
    }

    /**
     * Same as setLoading, except that the text stays visible next to the throbber.
     */
    fun setLoadingWithTittle(loading: Boolean) {
        findViewById<ImageView>(R.id.buttonIcon).run { visibility = if (loading || drawable == null) GONE else VISIBLE }
        findViewById<ImageView>(R.id.buttonIconEnd).run { visibility = if (loading || drawable == null) GONE else VISIBLE }
        findViewById<ThrobberView>(R.id.vThrobber).visibility = if (loading) VISIBLE else GONE
        isClickable = !loading
    }

    /**
     * Keeps the RGB of the stored color and replaces its alpha with value times 255, truncated.
     * For example, 0.5 gives alpha 127. A value of 0 gives a transparent color and so the
     * transparent drawable. If no color has been stored, only the alpha is remembered.
     */
    private fun setBackgroundAlpha(value: Float) {
        backgroundAlpha = value
        backgroundColor?.let { bgColor ->
            setBackgroundColor(
                Color.argb(
                    (255 * value).toInt(),
                    Color.red(bgColor),
                    Color.green(bgColor),
                    Color.blue(bgColor),
                ),
                false,
            )
        }
    }

    /**
     * This sets visibility even when no drawable is present. setLoading, by contrast, checks for a
     * drawable.
     */
    fun showIcon() {
        findViewById<ImageView>(R.id.buttonIcon).visibility = VISIBLE
    }

    fun hideIcon() {
        findViewById<ImageView>(R.id.buttonIcon).visibility = GONE
    }

    fun setIconVisible(value: Boolean) {
        findViewById<ImageView>(R.id.buttonIcon).visibility = if (value) VISIBLE else GONE
    }

    val isIconVisible: Boolean
        get() = findViewById<ImageView>(R.id.buttonIcon).visibility == VISIBLE

    fun setEndIconVisible(value: Boolean) {
        findViewById<ImageView>(R.id.buttonIconEnd).visibility = if (value) VISIBLE else GONE
    }

    val isEndIconVisible: Boolean
        get() = findViewById<ImageView>(R.id.buttonIconEnd).visibility == VISIBLE

    fun setThrobberColor(color: ButtonThrobberColor) {
        findViewById<ThrobberView>(R.id.vThrobber).setTint(
            context.getColorKtx(color.colorResId),
        )
    }

    /**
     * Installs the solid drawable when there is no background. The color takes effect only when
     * the current background is a RippleDrawable. Otherwise it is dropped.
     */
    fun setRippleColor(color: Int) {
        if (background == null) {
            setBackgroundResource(R.drawable.base_button_bg_solid)
        }

        (background as? RippleDrawable)?.setColor(ColorStateList.valueOf(color))
    }

    /**
     * Animates the background tint from the stored color to color. No animation runs, and onEnd is
     * not called, when no color is stored or the two colors are the same. The old animator's
     * listeners are removed before it is cancelled, so its onEnd does not fire.
     */
    fun animateBackgroundColor(color: Int, onEnd: (() -> Unit)?) {
        backgroundColor?.let { startColor ->
            if (startColor != color) {
                backgroundAnimator?.removeAllListeners()
                backgroundAnimator?.cancel()
                // ofArgb blends in ARGB space, so a change to transparent also fades the alpha
                // frame by frame.
                backgroundAnimator = ValueAnimator.ofArgb(startColor, color)?.apply {
                    duration = resources.getInteger(R.integer.base_color_change_anim_duration).toLong()
                    addUpdateListener { valueAnimator ->
                        backgroundTintList = ColorStateList.valueOf(valueAnimator.animatedValue as Int)
                    }
                    addListener(
                        object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {

                            }

                            // ValueAnimator also calls onAnimationEnd after a cancel, so the
                            // transparent-drawable swap still happens when the view is detached.
                            // A replaced animation has its listeners removed before the cancel.
                            override fun onAnimationEnd(animator: Animator) {
                                onEnd?.invoke()
                            }

                            override fun onAnimationCancel(animator: Animator) {

                            }

                            override fun onAnimationRepeat(animator: Animator) {

                            }
                        },
                    )
                }
                backgroundAnimator?.start()
            }
        }
    }

    /**
     * Wraps the drawable with rounded corners of base_button_corner_radius and adds a ripple with
     * no mask. The tint is cleared because a tint left over from a solid color would recolor the
     * new drawable.
     */
    fun setRippledBackgroundDrawable(drawable: Drawable) {
        val cornerRadius = context.getDimensionKtx(R.dimen.base_button_corner_radius)

        val userDrawable = CircleCornerCroppedDrawable(
            drawable,
            cornerRadius,
        )

        val rippleDrawable = RippleDrawable(
            ColorStateList.valueOf(context.getColorKtx(R.color.ripple_active)),
            userDrawable,
            null,
        )

        this.background = rippleDrawable
        backgroundTintList = null
    }

    /**
     * The superclass measures the children first. Then the width is the content plus padding on
     * both sides, and the height is defaultHeight, each resolved against its spec. For example,
     * with 200 px of content and 24 px of padding the view wants 248 px: EXACTLY 300 gives 300,
     * and AT_MOST 220 gives 220.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        setMeasuredDimension(
            resolveSize(((defaultPaddingHorizontal * 2) + measuredWidth), widthMeasureSpec),
            resolveSize(defaultHeight, heightMeasureSpec),
        )
    }

    /**
     * Applies the model without animation. setLoading also sets clickability, but the isClickable
     * lines below run after it and replace that value, so clickability comes from the model.
     */
    fun setButtonFullUiModel(buttonFullUiModel: ButtonFullUiModel) {
        setBackgroundModel(buttonFullUiModel.background)
        setTextColor(buttonFullUiModel.textColor)
        findViewById<ThrobberView>(R.id.vThrobber).setTint(buttonFullUiModel.throbberColor)

        setLoading(buttonFullUiModel.isLoading)

        isClickable = buttonFullUiModel.isClickable
        isFocusable = buttonFullUiModel.isClickable

        setText(buttonFullUiModel.text)
    }

    /**
     * Animates background and text toward the model's colors and tints the throbber with the text
     * color. Clickability, focus and the icons' enabled state all follow isClickable, and loading
     * state is left as it is.
     */
    fun setButtonUiModel(buttonUiModel: ButtonUiModel) {
        setBackgroundColor(context.getColorKtx(buttonUiModel.backgroundColor.colorResId), animate = true)

        val color = context.getColorKtx(buttonUiModel.textColor.colorResId)
        setTextColor(color, animate = true)

        findViewById<ThrobberView>(R.id.vThrobber).setTint(color)

        isClickable = buttonUiModel.isClickable
        isFocusable = buttonUiModel.isClickable
        findViewById<ImageView>(R.id.buttonIcon).isEnabled = buttonUiModel.isClickable
        findViewById<ImageView>(R.id.buttonIconEnd).isEnabled = buttonUiModel.isClickable
    }
}
