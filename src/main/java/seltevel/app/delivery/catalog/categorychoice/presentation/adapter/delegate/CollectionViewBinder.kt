/*
 * Binds a collection model into its row: the title in the model's own text color, and an image
 * loaded through Glide over a gradient placeholder built from the model's two colors. Unlike
 * CategoryViewBinder, the colors are used as given, with no parsing or hiding.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.adapter.delegate

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.drawable.LinearGradientDrawable
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceCollectionUiModel
import seltevel.app.delivery.root.R

internal class CollectionViewBinder(
  private val holder: AdapterDelegateLayoutContainerViewHolder<CatalogCategoryChoiceCollectionUiModel>
) : Function1<List<Any>, Unit> {

    /**
     * Payloads are ignored, so each bind redoes the full row.
     */
    override fun invoke(payloads: List<Any>) {
        holder.run {
            containerView.run {
                findViewById<TextView>(R.id.vTitle).apply {
                    text = item.title
                    setTextColor(item.textColor)
                }

                // A new drawable is built on each bind and shows while the image loads.
                val placeholder = LinearGradientDrawable(
                  intArrayOf(item.gradientStart, item.gradientEnd),
                  angle = 55f
                )
                GlideApp.with(itemView)
                  .load(item.imageUrl)
                  .diskCacheStrategy(DiskCacheStrategy.DATA)
                  .placeholder(placeholder)
                  .centerCrop()
                  .into(findViewById<ImageView>(R.id.vCategoryImage))
            }
        }
    }
}
