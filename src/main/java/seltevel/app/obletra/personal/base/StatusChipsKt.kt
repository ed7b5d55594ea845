@file:JvmName("StatusChipsKt")
package seltevel.app.obletra.personal.base

import android.content.Context
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.children
import seltevel.app.base.ui.widget.chip.BaseChip

/**
 * What one status chip shows: the chip's view id and its label.
 */
interface ChipModel {
    val id: Int
    val title: String
}

/**
 * Replaces the group's children with one chip per model that the factory gives for index 0, 1, ...
 * until it gives null. A tap toggles the chip and hands its index to onClick.
 */
internal fun ViewGroup.initChips(context: Context?, factory: (Int) -> ChipModel?, onClick: (Int) -> Unit) {
    removeAllViews()
    var index = 0
    while (true) {
        val position = index
        val model = factory(index++) ?: break
        addView(BaseChip(context ?: this.context).apply {
            id = model.id
            text = model.title
            isCheckable = true
            setOnClickListener { onClick(position) }
        })
    }
}

/**
 * Checks the chip with the given view id and unchecks the others.
 */
internal fun ViewGroup.setSelection(chipId: Int) {
    children.filterIsInstance<CompoundButton>().forEach { it.isChecked = it.id == chipId }
}
