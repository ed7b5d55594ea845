/*
 * Draws one HomeBanner into the banner layout and passes taps to the two given callbacks. Click
 * listeners are set once per view holder and read the currently bound item only when tapped. The
 * bind block reapplies title, description, colors, ratios, margins, background and close icon
 * visibility every time a banner is bound.
 */
package seltevel.app.home.banners.presentation.adapter.bannersitem

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.home_banner_item.*
import seltevel.app.base.ui.extension.setBackgroundResourceCompat
import seltevel.app.base.ui.util.setupHorizontalItemView
import seltevel.app.home.banners.domain.model.HomeBanner
import seltevel.app.monolith.R

fun homeBannerAD(
    onBannerClick: (HomeBanner) -> Unit,
    onBannerCloseClick: (HomeBanner) -> Unit,
): AdapterDelegate<List<Any>> = adapterDelegateLayoutContainer<HomeBanner, Any>(R.layout.home_banner_item) {
    // One listener for the whole banner: the close icon closes it, everything else opens it
    val clickListener = View.OnClickListener { view ->
        if (view.id == R.id.vClose) {
            onBannerCloseClick(item)
        } else {
            onBannerClick(item)
        }
    }
    vButton.setOnClickListener(clickListener)
    vContainer.setOnClickListener(clickListener)
    vClose.setOnClickListener(clickListener)

    itemView.setupHorizontalItemView()

    bind {
        vTitle.apply {
            text = item.title
            setTextColor(item.textColor)
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio = item.titleDimensionRatio
                // When titleMarginEnd is null, the view's current marginEnd is kept as it is.
                item.titleMarginEnd?.let { marginEnd = it }
            }
        }
        vDescription.apply {
            // The description is shown only when both its text and its ratio are present;
            // otherwise it is hidden, and its text, color and layout are left untouched.
            isVisible = if (item.description != null && item.descriptionDimensionRatio != null) {
                text = item.description
                setTextColor(item.descriptionColor)
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = item.descriptionDimensionRatio
                    item.descriptionMarginEnd?.let { marginEnd = it }
                }
                true
            } else {
                false
            }
        }
        vBackground.setBackgroundResourceCompat(item.backgroundRes)
        vButton.apply {
            setText(item.buttonText)
            setBackgroundColor(item.buttonColor, false)
            // Without a buttonTextColor, the button keeps whatever text color it already has.
            if (item.buttonTextColor != null) {
                setTextColor(item.buttonTextColor!!)
            }
        }
        // Non-closeable banners hide the close icon, so its listener cannot be tapped.
        vClose.isVisible = item.isCloseable
    }
}
