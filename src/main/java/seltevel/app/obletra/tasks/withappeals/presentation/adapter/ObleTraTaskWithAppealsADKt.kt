/*
 * Builds the delegate that renders task lines of the task-with-appeals list and reports taps on a
 * row to the caller's callback with that row's task.
 */
package seltevel.app.obletra.tasks.withappeals.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraTaskWithAppealsItemBinding
import seltevel.app.obletra.tasks.withappeals.presentation.model.TaskWithAppealsScreenLine

internal fun obleTraTaskWithAppealsAD(
    onClick: (task: TaskWithAppealsScreenLine.Task) -> Unit,
) = adapterDelegateViewBinding<TaskWithAppealsScreenLine.Task, TaskWithAppealsScreenLine, ObleTraTaskWithAppealsItemBinding>(
    { layoutInflater, parent ->
        ObleTraTaskWithAppealsItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    },
    { item, _, _ ->
        item is TaskWithAppealsScreenLine.Task
    }
) {
    // The listener is attached once per inflated view, but it reads item at click time, so a
    // recycled row reports the task it currently shows.
    binding.root.setOnClickListener {
        onClick(item)
    }

    // Runs on every bind, so each field, the status colour included, is set each time and a
    // recycled row keeps no values from its previous task.
    bind {
        binding.vFinishDate.text = item.finishDate
        binding.vTaskTitle.text = item.title
        binding.vAddress.text = item.address
        binding.vTaskStatus.text = item.statusText
        binding.vTaskStatus.setTextColor(item.statusTextColor)
    }
}
