/*
 * Builds the adapter delegate for image title lines, which shows the fixed image title layout for
 * each ImageTitleUiModel in the list.
 */
package seltevel.app.obletra.tasks.rejection.step.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.step.presentation.model.TaskRejectionStepScreenLine

fun taskRejectionStepImageTitleAD() =
    adapterDelegateLayoutContainer<TaskRejectionStepScreenLine.ImageTitleUiModel, TaskRejectionStepScreenLine>(
        R.layout.spy_club_task_rejection_step_image_title_item
    ) {
        // Static layout, nothing to bind
    }
