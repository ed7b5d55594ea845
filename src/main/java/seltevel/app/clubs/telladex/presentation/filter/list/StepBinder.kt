/*
 * Binds a step row the same way heading rows are bound: name into the text view, checked flag into
 * the checkbox widget's selected state.
 */
package seltevel.app.clubs.telladex.presentation.filter.list

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.widget.CheckboxThrobberView
import seltevel.app.clubs.telladex.presentation.filter.model.FilterUiModel
import seltevel.app.monolith.R

class StepBinder(private val holder: AdapterDelegateLayoutContainerViewHolder<FilterUiModel.Step>) :
    (List<Any>) -> Unit {

    /**
     * Payloads are ignored; every call rewrites both views.
     */
    override fun invoke(list: List<Any>) = with(holder) {
        containerView.findViewById<TextView>(R.id.tvName).text = item.name
        containerView.findViewById<CheckboxThrobberView>(R.id.cbFilter).setSelected(item.checked)
    }
}
