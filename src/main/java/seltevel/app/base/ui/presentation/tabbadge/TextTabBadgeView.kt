/*
 * A tab badge that shows text through a TextSwitcher, whose children come from TabBadgeViewFactory
 * and which slides between values using the badge in/out animations. setText fades the badge in
 * when it is not fully opaque. It then shows a first value without animation and animates later
 * changed values.
 */
package seltevel.app.base.ui.presentation.tabbadge

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewPropertyAnimator
import android.view.animation.AnimationUtils
import android.widget.TextSwitcher
import app.ui.tabbadge.TabBadgeViewFactory

import seltevel.app.base.ui.R

class TextTabBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TabBadgeView(context, attrs, defStyleAttr) {

    /**
     * The last text passed to setText. Null means nothing has been shown yet, so the next value
     * appears without animation.
     */
    @JvmField
    internal var text: CharSequence? = null
    override var backgroundScaleAnimator: Animator? = null
    override var alphaAnimator: ViewPropertyAnimator? = null

    init {
        inflate(context, R.layout.base_tab_text_badge, this)
        findViewById<TextSwitcher>(R.id.vTextSwitcher).apply {
            setInAnimation(AnimationUtils.loadAnimation(context, R.anim.base_tab_badge_in))
            setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.base_tab_badge_out))
            setFactory(TabBadgeViewFactory(context, this@TextTabBadgeView))
        }
    }

    fun setText(text: CharSequence?) {
        // A badge caught mid-fade, for example at alpha 0.5, also starts show again.
        if (alpha != 1F) {
            show()
        }
        // setCurrentText swaps the text without animation; an equal later value is skipped so the
        // slide does not replay.
        if (this.text == null) {
            findViewById<TextSwitcher>(R.id.vTextSwitcher).setCurrentText(text)
        } else if (text != this.text) {
            findViewById<TextSwitcher>(R.id.vTextSwitcher).setText(text)
        }
        this.text = text
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
