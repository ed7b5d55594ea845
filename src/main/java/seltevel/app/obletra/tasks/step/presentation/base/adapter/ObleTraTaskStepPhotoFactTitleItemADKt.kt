/*
 * Builds the list delegate for PhotoFact Title items, which only inflates the title layout. It
 * sets no listeners and does no binding.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

internal fun obleTraTaskStepPhotoFactTitleItemAD(): AdapterDelegate<List<ObleTraTaskStepsUiModel>> {
    return adapterDelegate<ObleTraTaskStepPhotoFactUiModel.Title, ObleTraTaskStepsUiModel>(
        R.layout.spy_club_task_step_photo_fact_title_item
    ) {}
}
