/*
 * Fills one brand row from the bound model: it loads the image with Glide and sets the title,
 * category subtitle and product count text.
 */
package seltevel.app.targets.detail.presentation.components.brands.adapter

import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.targets.detail.presentation.components.brands.model.TargetBrandUiModel

class TargetBrandBinder(
    private val viewHolder: AdapterDelegateLayoutContainerViewHolder<TargetBrandUiModel>
) : (List<Any>) -> Unit {

    /**
     * The payload list is ignored, so every call rebinds all four views from viewHolder.item.
     */
    override fun invoke(it: List<Any>) {

        GlideApp.with(viewHolder.itemView)
            .load(viewHolder.item.imageUrl)
            .into(viewHolder.containerView.findViewById<ImageView>(R.id.vBrandImage))

        // A null name, category or count shows as empty text, because TextView treats null text as
        // empty.
        viewHolder.containerView.findViewById<TextView>(R.id.vBrandTitle).text =
            viewHolder.item.name

        viewHolder.containerView.findViewById<TextView>(R.id.vBrandSubtitle).text =
            viewHolder.item.category

        viewHolder.containerView.findViewById<TextView>(R.id.vBrandCount).text =
            viewHolder.item.productCount
    }
}
