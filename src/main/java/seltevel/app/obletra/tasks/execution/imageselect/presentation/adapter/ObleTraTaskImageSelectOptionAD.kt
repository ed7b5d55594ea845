/*
 * Builds the single row delegate: it sets the click on the option text once per view holder and
 * registers a binder that fills that text on every bind.
 */
package seltevel.app.obletra.tasks.execution.imageselect.presentation.adapter

import android.widget.TextView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.execution.imageselect.presentation.model.ImageSelectOption

fun obleTraTaskImageSelectOptionAD(
    onOptionClick: (ImageSelectOption) -> Unit
): AdapterDelegate<List<ImageSelectOption>> =
    adapterDelegateLayoutContainer<ImageSelectOption, ImageSelectOption>(R.layout.spy_club_task_image_select_item) {
        itemView.findViewById<TextView>(R.id.vImageSelectOption).setOnClickListener {
            // Reads item at click time, so the option reported is the one currently bound, even
            // after the holder is reused.
            onOptionClick(item)
        }
        bind(OptionNameBinder(this))
    }
