/*
 * Binds a section header's text on each bind call and chooses its colour from the payloads. A full
 * bind with no payloads shows the default colour. A partial bind, which follows a focusValue
 * increase, starts in the highlight colour and animates back to the default.
 */
package seltevel.app.loyalty.choosecategories.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import kotlinx.android.synthetic.main.loyalty_choose_categories_section_header_item.*
import seltevel.app.base.ui.extension.animateTextColor
import seltevel.app.loyalty.choosecategories.presentation.model.LoyaltyChooseCategoriesSectionHeader

internal class SectionHeaderTextBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<LoyaltyChooseCategoriesSectionHeader>,
    private val defaultColor: Int,
    private val highlightColor: Int,
) : (List<Any>) -> Unit {
    override fun invoke(payLoads: List<Any>) {
        // The text is set on every bind, including partial ones, so it always matches the current
        // item.
        holder.vHeader.text = holder.item.text
        if (payLoads.isNotEmpty()) {
            holder.vHeader.apply {
                setTextColor(highlightColor)
                // The animation returns from highlight to default over 1500 milliseconds.
                animateTextColor(defaultColor, 1500L)
            }
        } else {
            // The explicit reset stops a recycled view from keeping a highlight left over from an
            // earlier flash.
            holder.vHeader.setTextColor(defaultColor)
        }
    }
}
