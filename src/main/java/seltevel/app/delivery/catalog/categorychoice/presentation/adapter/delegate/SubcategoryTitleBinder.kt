/*
 * Binds a subcategory row by setting only its title; the click and hidden views are set up when
 * the delegate creates the holder.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.adapter.delegate

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceSubcategoryUiModel
import seltevel.app.delivery.root.R

internal class SubcategoryTitleBinder(
  private val holder: AdapterDelegateLayoutContainerViewHolder<CatalogCategoryChoiceSubcategoryUiModel>
) : Function1<List<Any>, Unit> {

    /**
     * Payloads are ignored; each call just writes the current item's title.
     */
    override fun invoke(payloads: List<Any>) {
        holder.run {
            containerView.run {
                findViewById<TextView>(R.id.vTitle).text = item.title
            }
        }
    }
}
