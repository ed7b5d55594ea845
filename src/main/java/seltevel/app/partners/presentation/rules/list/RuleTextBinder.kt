/*
 * Binds the holder's current rule string into the tvRule TextView of its container view. The
 * payload list passed on each bind is ignored, so every bind rewrites the full text.
 */
package seltevel.app.partners.presentation.rules.list

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R

class RuleTextBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<RulesUiModel.Content>
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        (holder.containerView?.findViewById<TextView>(R.id.tvRule) as TextView).text = holder.item.rule
    }
}
