/*
 * Fetches a task preview using the view model's arguments and copies its lead time, shop point,
 * instruction and UI content into the view model.
 */
package taskpreview

import seltevel.app.obletra.preview.tasks.presentation.TaskPreviewViewModel
import seltevel.app.obletra.preview.tasks.presentation.model.toMapPoint
import seltevel.app.obletra.preview.tasks.presentation.model.toUi

class LoadDataAction(val model: TaskPreviewViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // If this call throws, no field below is touched.
        val details = model.interactor.getTaskPreview(
            model.args.status,
            model.args.id,
            model.args.templateId,
            model.args.shopId,
        )
        model.leadTimeState = model.leadTimeState.copy(leadTime = details.template.leadTime)
        model.shopPoint = details.shop.point.toMapPoint()
        model.instruction = details.template.instruction
        // Content is published last, after the supporting fields are already updated.
        model.content.value = details.toUi(model.resources, model.args.status)
    }
}
