/*
 * Builds a vertical tutorial help bubble from its own layout, with a title, body text, Next and
 * Skip buttons and one pointer triangle. Setting uiModel copies every model field into the child
 * views, and clicks on either button go to onNextClick or onSkipClick. toggleVisibility fades and
 * slides the bubble, taking the slide direction from the model's gravity, so uiModel should be set
 * before it is called.
 */
package seltevel.app.base.ui.tutorial.presentation.wigdet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.button.Button
import timber.log.Timber as AuthLog
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class TutorialHelpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    var uiModel: TutorialHelpViewUiModel? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.vTitle).text = value?.title
            findViewById<TextView>(R.id.vText).text = value?.text

            findViewById<Button>(R.id.vButtonNext).run {
                // When the model or its button model is null, the text becomes null and the button
                // is hidden.
                setText(value?.nextButtonUiModel?.textResId?.run { resources.getString(this) })
                isVisible = value?.nextButtonUiModel?.isVisible ?: false
            }
            findViewById<Button>(R.id.vButtonSkip).run {
                setText(value?.skipButtonUiModel?.textResId?.run { resources.getString(this) })
                isVisible = value?.skipButtonUiModel?.isVisible ?: false
            }
            // TOP shows the bottom triangle and BOTTOM shows the top one. Any other value,
            // including a null model, only logs and leaves both triangles as they were.
            when (value?.gravity) {
                Gravity.TOP -> {
                    findViewById<ImageView>(R.id.vTriangleBottom).isVisible = true
                    findViewById<ImageView>(R.id.vTriangleTop).isVisible = false
                }

                Gravity.BOTTOM -> {
                    findViewById<ImageView>(R.id.vTriangleBottom).isVisible = false
                    findViewById<ImageView>(R.id.vTriangleTop).isVisible = true
                }

                else -> {
                    AuthLog.e("Incompatible gravity")
                }
            }
        }

    var onNextClick: (() -> Unit)? = null
    var onSkipClick: (() -> Unit)? = null

    private val translationYOffset = resources.getDimension(R.dimen.tutorial_help_view_translation_y_offset)

    init {
        inflate(context, R.layout.tutorial_help_view, this)
        orientation = VERTICAL
        // One listener for both buttons, dispatched by the clicked view
        val clickListener = View.OnClickListener {
            if (findViewById<Button>(R.id.vButtonNext) == it) {
                onNextClick?.invoke()
            } else if (findViewById<Button>(R.id.vButtonSkip) == it) {
                onSkipClick?.invoke()
            }
        }

        findViewById<Button>(R.id.vButtonNext).setOnClickListener(clickListener)
        findViewById<Button>(R.id.vButtonSkip).apply {
            setOnClickListener(clickListener)
            setBackgroundColor(Color.TRANSPARENT, false)
        }
    }

    /**
     * Fades between alpha 0 and 1 over 500 ms while sliding. For example, with TOP and an offset
     * of 16, showing moves translationY from -16 to 0, and hiding moves it from 0 to -16. Any
     * other gravity only fades.
     */
    fun toggleVisibility(show: Boolean, onEnd: (() -> Unit)? = null) {
        val alphaNew = if (show) 1f else 0f
        val translationOffset = when (uiModel?.gravity) {
            Gravity.TOP -> -translationYOffset
            Gravity.BOTTOM -> translationYOffset
            else -> 0f
        }

        // The start position is set before each run, so hiding always begins at 0 even if a show
        // animation was cut short.
        this.translationY = if (show) translationOffset else 0f
        val translationYNew = if (show) 0f else translationOffset

        animate()
            .alpha(alphaNew)
            .translationY(translationYNew)
            .setDuration(500L)
            .setInterpolator(FastOutSlowInInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                // Nothing is reset afterwards, so a hidden bubble stays at alpha 0 but still takes
                // up layout space.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    onEnd?.invoke()
                }
            })
            .start()
    }

    companion object
}
