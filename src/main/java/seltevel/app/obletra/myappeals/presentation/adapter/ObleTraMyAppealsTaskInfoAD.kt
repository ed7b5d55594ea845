/*
 * Builds the adapter delegate for task info rows: it handles TaskInfoUiCard items within a
 * MyAppealsScreenLine list and inflates the row layout without attaching it to the parent.
 */
package seltevel.app.obletra.myappeals.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraMyAppealsTaskInfoItemBinding
import seltevel.app.obletra.myappeals.presentation.model.MyAppealsScreenLine
import seltevel.app.obletra.myappeals.presentation.model.TaskInfoUiCard

fun obleTraMyAppealsTaskInfoAD() = adapterDelegateViewBinding<TaskInfoUiCard, MyAppealsScreenLine, ObleTraMyAppealsTaskInfoItemBinding>(
    { layoutInflater, parent -> ObleTraMyAppealsTaskInfoItemBinding.inflate(layoutInflater, parent, false) }
) {
    bind {
        binding.taskTitle.text = item.title
        binding.address.text = item.address
        binding.taskStatus.text = item.statusText
        // statusTextColor is applied directly as a color value.
        binding.taskStatus.setTextColor(item.statusTextColor)
    }
}
