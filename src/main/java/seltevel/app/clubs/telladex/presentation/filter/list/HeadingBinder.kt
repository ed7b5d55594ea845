/*
 * Binds a heading row by writing the item's name into the name text and its checked flag into the
 * checkbox widget's selected state.
 */
package seltevel.app.clubs.telladex.presentation.filter.list

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.widget.CheckboxThrobberView
import seltevel.app.clubs.telladex.presentation.filter.model.FilterUiModel
import seltevel.app.monolith.R

class HeadingBinder(private val holder: AdapterDelegateLayoutContainerViewHolder<FilterUiModel.Heading>) :
    (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so each call resets both views from the current item.
     */
    override fun invoke(list: List<Any>) = with(holder) {
        containerView.findViewById<TextView>(R.id.tvName).text = item.name
        containerView.findViewById<CheckboxThrobberView>(R.id.cbFilter).setSelected(item.checked)
    }
}
