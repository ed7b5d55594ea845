/*
 * Binds the banner row by copying the holder's current item title and text into their views.
 */
package seltevel.app.inappupdate.root.presentation.adapter

import android.widget.TextView
import seltevel.app.inappupdate.root.presentation.model.UpdateAvailabilityBannerUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

class UpdateAvailabilityBannerBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<UpdateAvailabilityBannerUiModel>
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so full and partial rebinds both rewrite both texts.
     */
    override fun invoke(items: List<Any>) {
        with(holder.containerView) {
            findViewById<TextView>(R.id.vTitle).text = holder.item.title
            findViewById<TextView>(R.id.vText).text = holder.item.text
        }
    }
}
