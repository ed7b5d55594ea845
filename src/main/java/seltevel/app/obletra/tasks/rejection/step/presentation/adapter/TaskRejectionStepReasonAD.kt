/*
 * Builds the adapter delegate for reason lines, showing the reason text and an instruction view
 * that calls onInstructionClick.
 */
package seltevel.app.obletra.tasks.rejection.step.presentation.adapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.spy_club_task_rejection_step_reason_item.*
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.step.presentation.model.TaskRejectionStepScreenLine

fun taskRejectionStepReasonAD(
    onInstructionClick: () -> Unit
): AdapterDelegate<List<TaskRejectionStepScreenLine>> =
    adapterDelegateLayoutContainer<TaskRejectionStepScreenLine.ReasonUiModel, TaskRejectionStepScreenLine>(
        R.layout.spy_club_task_rejection_step_reason_item
    ) {
        // Set once when the holder is created, not on each bind, so a recycled row keeps a single
        // listener.
        vInstruction.setOnClickListener { onInstructionClick() }
        bind {
            vReason.text = item.reason
            // Shown only when the item has a prompt; resetting it on every bind hides it again on
            // recycled rows.
            vInstruction.isVisible = item.hasPrompt
        }
    }
