/*
 * Binds a BaseRecyclerADModel.Text to a text view, applying its text, size, font, colour and
 * start, end and bottom margins from resource ids on every bind.
 */
package seltevel.app.base.ui.recyclerfragment.bottomsheet.adapter.delegate

import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.base_recycler_textview_item.*
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.recyclerfragment.bottomsheet.model.BaseRecyclerADModel

fun infoTextAD() = adapterDelegateLayoutContainer<BaseRecyclerADModel.Text, Any>(
    R.layout.base_recycler_textview_item
) {
    bind {
        with(vText) {
            text = item.text
            // getDimension already returns pixels, so the pixel unit keeps the size from being
            // scaled a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(item.textSizeRes))
            typeface = ResourcesCompat.getFont(context, item.fontRes)
            setTextColor(context.getColorKtx(item.textColor))
            val marginBottom = context.getDimensionPixelSizeKtx(item.marginBottom)
            val marginStart = context.getDimensionPixelSizeKtx(item.marginStart)
            val marginEnd = context.getDimensionPixelSizeKtx(item.marginEnd)
            // The cast requires a direct RecyclerView child. The current top margin is kept, so
            // only the start, end and bottom margins come from the model.
            val params = layoutParams as RecyclerView.LayoutParams
            params.setMargins(
                marginStart,
                (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                marginEnd,
                marginBottom
            )
            // Assigning the params back requests a layout, which makes the new margins take
            // effect.
            layoutParams = params
        }
    }
}
