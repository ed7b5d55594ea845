package seltevel.app.inappupdate.root.presentation.adapter

import android.widget.TextView
import seltevel.app.inappupdate.root.presentation.model.UpdateAvailabilityBannerUiModel
import seltevel.app.monolith.R
import qb.a_2

class UpdateAvailabilityBannerBinder(
    private val holder: a_2<UpdateAvailabilityBannerUiModel>
) : (List<Any>) -> Unit {

    /**
     * The payload list is ignored, so every bind rewrites both texts. A null title or text shows
     * as empty.
     */
    override fun invoke(items: List<Any>) {
        with(holder.a) {
            findViewById<TextView>(R.id.vTitle).text = holder.getItem().title
            findViewById<TextView>(R.id.vText).text = holder.getItem().text
        }
    }
}
