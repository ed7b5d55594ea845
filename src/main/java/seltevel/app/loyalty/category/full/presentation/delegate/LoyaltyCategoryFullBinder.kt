/*
 * Binds a full category list item in one of two ways. An empty payload list means a full bind that
 * sets every view from the current item. A non-empty list means a partial update that changes only
 * the enabled state, the check mark and the default badge, taking those flags from the last
 * payload.
 */
package seltevel.app.loyalty.category.full.presentation.delegate

import android.view.View
import kotlinx.android.synthetic.main.loyalty_category_item_full.*
import seltevel.app.base.ui.extension.animateAlpha
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.loyalty.category.full.presentation.model.LoyaltyCategoryFullUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class LoyaltyCategoryFullBinder(
    private val viewHolder: AdapterDelegateLayoutContainerViewHolder<LoyaltyCategoryFullUiModel>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        if (payloads.isEmpty()) {
            with(viewHolder) {
                itemView.isEnabled = item.isEnabled
                // Disabled items are drawn at 30% opacity; the full bind sets this at once, while
                // the partial path animates it.
                itemView.alpha = if (item.isEnabled) 1f else 0.3f
                vCategory.run {
                    val params = layoutParams
                    // The width comes from a dimension resource named by the model, and the layout
                    // params are assigned back so the new width takes effect.
                    params.width = context.getDimensionPixelSizeKtx(item.categoryWidthRes)
                    layoutParams = params
                    uiModel = item.simpleModel
                }
                vName.text = item.name
                vCheck.run {
                    visibility = if (item.isCheckboxVisible) View.VISIBLE else View.GONE
                    isActivated = item.isChecked
                }
                vDescription.run {
                    // A null or empty description hides the view.
                    visibility = if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
                    text = item.description
                }
                vDefault.visibility =
                    if (item.isDefault && item.isDefaultVisible) View.VISIBLE else View.GONE
            }
            return
        }
        // The latest payload carries the enabled, checked and default-visible flags in that order
        with(payloads.last() as List<*>) {
            // Anything other than exactly true, including null, counts as false.
            val enable = this[0] == true
            val check = this[1] == true
            val default = this[2] == true
            with(viewHolder) {
                itemView.run {
                    // Alpha is animated only when the enabled state actually changes, so a
                    // repeated payload with the same value starts no animation.
                    if (isEnabled != enable) {
                        isEnabled = enable
                        animateAlpha(if (enable) 1f else 0.3f)
                    }
                }
                vCheck.isActivated = check
                // The badge shows only when the item is a default and the payload flag is true.
                vDefault.visibility =
                    if (item.isDefault && default) View.VISIBLE else View.GONE
            }
        }
    }
}
