/*
 * Shows one banner by applying the item's imageRes as the vBanner view's background through
 * setBackgroundResourceCompat; payloads are ignored, and the !! throws if containerView or that
 * view is null.
 */
package seltevel.app.clubs.telladex.presentation.list

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.extension.setBackgroundResourceCompat
import seltevel.app.clubs.telladex.presentation.model.BannerUiModel
import seltevel.app.monolith.R

class BannerBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<BannerUiModel.Banner>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        val vBanner = holder.containerView?.findViewById<View>(R.id.vBanner)!!
        vBanner.setBackgroundResourceCompat(holder.item.imageRes)
    }
}
