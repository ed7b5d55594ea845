/*
 * Custom view that shows a shop address with a trailing arrow and can swap the address for a
 * shimmer placeholder. The constructor inflates the layout, applies a rounded ripple background
 * and equal padding on all sides, then reads the optional shop_arrow attribute to pick the arrow
 * icon. setAddress and toggleShimmerVisible act on the inflated children after that.
 */
package seltevel.app.base.ui.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.facebook.shimmer.ShimmerFrameLayout
import seltevel.app.base.ui.R

class ShopAddressView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * This is set only from XML during init. Assigning it later does not change the icon already
     * placed on the text.
     */
    var arrowDrawable: Drawable? = null

    init {
        inflate(context, R.layout.base_shop_address_view, this)
        setBackgroundResource(R.drawable.base_rounded_ripple)
        val padding = resources.getDimensionPixelSize(R.dimen.base_shop_address_view_padding)
        setPadding(padding, padding, padding, padding)
        val styleableAttrs =
                context.obtainStyledAttributes(attrs, R.styleable.ShopAddressView)
        arrowDrawable =
                if (styleableAttrs.hasValue(R.styleable.ShopAddressView_shop_arrow))
                    styleableAttrs.getDrawable(R.styleable.ShopAddressView_shop_arrow)
                else null
        // The attributes are recycled only after the drawable has been read out of them.
        styleableAttrs.recycle()
        // The arrow goes in the end slot, which is relative, so it flips in right-to-left layouts.
        // Without the attribute, the default vector arrow is used.
        arrowDrawable?.let { findViewById<TextView>(R.id.vAddressText).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, arrowDrawable, null) }
                ?: findViewById<TextView>(R.id.vAddressText).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.base_shop_ic_vector_arrow, 0)
    }

    fun setAddress(address: String?) {
        findViewById<TextView>(R.id.vAddressText).text = address
    }

    /**
     * The shimmer and the address group never show together: true shows only the shimmer, and
     * false shows only the address.
     */
    fun toggleShimmerVisible(isShow: Boolean) {
        findViewById<ShimmerFrameLayout>(R.id.vAddressShimmer).isVisible = isShow
        findViewById<LinearLayout>(R.id.vAddressGroup).isGone = isShow
    }
}
