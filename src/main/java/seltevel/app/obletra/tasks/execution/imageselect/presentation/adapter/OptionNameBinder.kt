/*
 * Sets a row's text from the bound option's nameRes string resource, as a function object the
 * delegate's bind accepts.
 */
package seltevel.app.obletra.tasks.execution.imageselect.presentation.adapter

import android.widget.TextView

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.execution.imageselect.presentation.model.ImageSelectOption

class OptionNameBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<ImageSelectOption>
) : (List<Any?>) -> Unit {

    /**
     * The payload list is ignored, so any rebind redraws the whole label.
     */
    override fun invoke(p1: List<Any?>) {
        holder.itemView.findViewById<TextView>(R.id.vImageSelectOption).setText(holder.item.nameRes)
    }
}
