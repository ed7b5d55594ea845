/*
 * Binds a category model into a reused row: the title, a gradient shown only when both color
 * strings parse, a Glide-loaded image, and an arrow driven by the child and open flags. Every bind
 * sets each property, so recycled rows keep no stale state.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.adapter.delegate

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.domain.parseColorOrNull
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.gradient.CircleGradientView
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceCategoryUiModel
import seltevel.app.delivery.root.R

internal class CategoryViewBinder(
  private val holder: AdapterDelegateLayoutContainerViewHolder<CatalogCategoryChoiceCategoryUiModel>
) : Function1<List<Any>, Unit> {

    /**
     * Payloads are ignored; every bind rebinds the whole row.
     */
    override fun invoke(payloads: List<Any>) {
        holder.run {
            val gradientStart = item.gradientStart.parseColorOrNull()
            val gradientEnd = item.gradientEnd.parseColorOrNull()
            containerView.run {
                findViewById<TextView>(R.id.vTitle).text = item.title
                // If the start parses but the end gives null, the gradient is hidden with GONE.
                if (gradientStart != null && gradientEnd != null) {
                    findViewById<CircleGradientView>(R.id.vGradient).apply {
                        setAngle(0f)
                        setColors(gradientStart, gradientEnd)
                        // Set back to VISIBLE because a reused holder may have been hidden by an
                        // earlier item.
                        visibility = View.VISIBLE
                    }
                } else {
                    findViewById<View>(R.id.vGradient).visibility = View.GONE
                }

                GlideApp.with(itemView)
                  .load(item.imageUrl)
                  .diskCacheStrategy(DiskCacheStrategy.DATA)
                  .centerCrop()
                  .into(findViewById<ImageView>(R.id.vCategoryImage))
                findViewById<ImageView>(R.id.vOpenArrow).apply {
                    visibility = if (item.hasChildren) View.VISIBLE else View.GONE
                    // Open rows turn the arrow 90 degrees; closed rows reset it to 0.
                    rotation = if (item.isOpen) 90f else 0f
                }
            }
        }
    }
}
