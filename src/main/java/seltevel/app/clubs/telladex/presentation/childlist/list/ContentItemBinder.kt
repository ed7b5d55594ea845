/*
 * Fills a child row from its Content item with a name, a background chosen by the item's sex, and
 * an age label. Payloads are ignored, so each call rebinds all three views.
 */
package seltevel.app.clubs.telladex.presentation.childlist.list

import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.extension.getQuantityStringKtx
import seltevel.app.base.ui.extension.setBackgroundResourceCompat
import seltevel.app.monolith.R

class ContentItemBinder(val holder: AdapterDelegateLayoutContainerViewHolder<ChildrenUiModel.Content>) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // An empty name shows the unknown-child string rather than a blank label.
        if (holder.item.name.isEmpty()) {
            holder.containerView.findViewById<TextView>(R.id.tvName).text = holder.getString(R.string.children_club_unknown)
        } else {
            holder.containerView.findViewById<TextView>(R.id.tvName).text = holder.item.name
        }
        // The drawable comes from the sex value itself, so each sex supplies its own background.
        holder.containerView.findViewById<View>(R.id.vBackground).setBackgroundResourceCompat(holder.item.sex.backgroundRes)

        // Age text is set only when the item is not a pregnancy and both ageRes and age are
        // nonzero; otherwise tvYear is cleared.
        if (!holder.item.pregnancy && holder.item.ageRes != 0 && holder.item.age != 0) {
            // ageRes is used as a plurals resource with age as the quantity, so age 3 selects the
            // form for 3.
            holder.containerView.findViewById<TextView>(R.id.tvYear).text =
                holder.context.getQuantityStringKtx(holder.item.ageRes, holder.item.age)
        } else {
            holder.containerView.findViewById<TextView>(R.id.tvYear).text = ""
        }
    }
}
