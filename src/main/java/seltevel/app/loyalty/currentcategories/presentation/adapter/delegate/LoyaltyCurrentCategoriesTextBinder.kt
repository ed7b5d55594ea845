/*
 * Copies a text item's text, colour and font onto the row's vText view each time the holder is
 * bound; TextLayoutInitializer registers it once per holder.
 */
package seltevel.app.loyalty.currentcategories.presentation.adapter.delegate

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.loyalty.currentcategories.presentation.model.LoyaltyCurrentCategoriesTextUiModel
import seltevel.app.monolith.R

internal class LoyaltyCurrentCategoriesTextBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<LoyaltyCurrentCategoriesTextUiModel>,
) : (List<Any>) -> Unit {

    /**
     * The payload list is ignored, and each bind sets every styled property again so a recycled
     * view keeps nothing from its previous item.
     */
    override fun invoke(items: List<Any>) {
        with(holder) {
            itemView.findViewById<TextView>(R.id.vText).run {
                text = item.text
                setTextColor(context.getColorKtx(item.textColorRes))
                typeface = ResourcesCompat.getFont(context, item.fontRes)
            }
        }
    }

}
