/*
 * Fills a reached target row from the holder's current item, loading its image through Glide and
 * setting its title. Payloads are ignored, so each call rebinds both views.
 */
package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.targets.root.presentation.component.model.TargetUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class ReachedTargetBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<TargetUiModel.Reached>
) : (List<*>) -> Unit {

    // Views are looked up in the holder's container view
    override fun invoke(payloads: List<*>) {
        // This row has no dates, remaining time or progress, since the Reached model holds only an
        // image and a title.
        GlideApp.with(holder.itemView).load(holder.item.imageUrl)
            .into(holder.containerView?.findViewById<View>(R.id.vImage) as ImageView)
        (holder.containerView?.findViewById<View>(R.id.vTitle) as TextView).text = holder.item.title
    }
}
