package seltevel.app.start.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import seltevel.app.databinding.StartButtonBinding

/**
 * Button of the start screen: the icon and label of start_button.xml inside a frame. A text resource of 0 hides the
 * label.
 */
class StartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = StartButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The icon (android:src) and a label (android:text) given in the layout show until the code sets one.
        attrs?.let { context.obtainStyledAttributes(it, intArrayOf(android.R.attr.src, android.R.attr.text)) }?.run {
            binding.icon.setImageDrawable(getDrawable(0))
            binding.text.text = getText(1)
            recycle()
        }
    }

    fun setText(@StringRes textRes: Int) {
        binding.text.visibility = if (textRes == 0) View.GONE else View.VISIBLE
        if (textRes != 0) {
            binding.text.setText(textRes)
        }
    }
}
