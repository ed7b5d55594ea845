/*
 * Fills the title, reward and description text views of a quiz banner row from the holder's
 * current item, and is passed to bind() so it runs on each bind.
 */
package seltevel.app.obletra.quizes.content

import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.main.domain.model.ObleTraBannerModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
internal class QuizeBannerBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<ObleTraBannerModel.Quize>,
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so every call rewrites all three fields, even for a partial update.
     */
    override fun invoke(payloads: List<Any>) {
        (holder.containerView?.findViewById<View>(R.id.vTitleBanner) as TextView).text = holder.item.title
        (holder.containerView?.findViewById<View>(R.id.vReward) as TextView).text = holder.item.reward.toString()
        (holder.containerView?.findViewById<View>(R.id.vDescriptionBanner) as TextView).text = holder.item.description
    }
}
