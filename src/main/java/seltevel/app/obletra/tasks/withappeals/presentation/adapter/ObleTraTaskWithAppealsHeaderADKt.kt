/*
 * Builds the delegate for header lines of the task-with-appeals list. It accepts only Header
 * items, inflates the header binding without attaching it to the parent and shows each header's
 * title.
 */
package seltevel.app.obletra.tasks.withappeals.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraTaskWithAppealsHeaderBinding
import seltevel.app.obletra.tasks.withappeals.presentation.model.TaskWithAppealsScreenLine

internal fun obleTraTaskWithAppealsHeaderAD() =
    adapterDelegateViewBinding<TaskWithAppealsScreenLine.Header, TaskWithAppealsScreenLine, ObleTraTaskWithAppealsHeaderBinding>(
        { layoutInflater, parent ->
            ObleTraTaskWithAppealsHeaderBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        },
        { item, _, _ ->
            item is TaskWithAppealsScreenLine.Header
        }
    ) {
        bind {
            // The header layout's root view receives the text itself, so no child view is looked
            // up.
            binding.root.setText(item.title)
        }
    }
