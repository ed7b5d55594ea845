/*
 * Builds the adapter delegate for image lines: it inflates the image item layout and hands binding
 * to ImageUiModelBinder with the view holder scope.
 */
package seltevel.app.obletra.tasks.rejection.step.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.step.presentation.model.TaskRejectionStepScreenLine

fun taskRejectionStepImageAD() =
    adapterDelegateLayoutContainer<TaskRejectionStepScreenLine.ImageUiModel, TaskRejectionStepScreenLine>(
        R.layout.spy_club_task_rejection_step_image_item
    ) {
        bind(ImageUiModelBinder(this))
    }
