/*
 * Builds an adapter delegate that shows HeaderUiModel items from a list of Any, using
 * BaseSimpleHeaderBinding. It applies the model's text, alignment, size and optional line height
 * to the heading view.
 */
package seltevel.app.base.ui.headers.delegates

import android.util.TypedValue
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.databinding.BaseSimpleHeaderBinding
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.headers.model.HeaderUiModel

fun simpleHeaderAD() : AdapterDelegate<List<Any>> = adapterDelegateViewBinding<HeaderUiModel, Any, BaseSimpleHeaderBinding> (
    { inflater, parent -> BaseSimpleHeaderBinding.inflate(inflater, parent, false) }
) {
    bind {
        with(binding) {
            headingView.text = item.text
            headingView.textAlignment = item.textAlignment
            // The model's textSize is resolved through getDimensionKtx, and the result is applied
            // in pixel units.
            headingView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.getDimensionKtx(item.textSize))
            // The extra line spacing is the line height minus the text size, with a multiplier of
            // 1. For example, a 24px line height with 16px text adds 8px, and with no line height
            // it adds 0.
            headingView.setLineSpacing(
                item.textLineHeight?.let {
                    itemView.context.getDimensionKtx(it) - itemView.context.getDimensionKtx(
                        item.textSize
                    )
                } ?: 0f,
                1f
            )
        }
    }
}
