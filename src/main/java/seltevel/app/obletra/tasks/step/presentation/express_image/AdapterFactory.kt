/*
 * Builds a new photo-fact adapter each time it is invoked, passing it the add-photo and delete
 * callbacks. As a no-argument function, it serves as the lazy initializer for the nested adapter.
 */
package seltevel.app.obletra.tasks.step.presentation.express_image

import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel.ExpressAddPhotoFact
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFact

class AdapterFactory(
    private val onAddPhotoClick: (ExpressAddPhotoFact) -> Unit,
    private val onDeleteClick: (ExpressPhotoFact) -> Unit,
) : () -> ObleTraExpressTaskPhotoFactAdapter {
    override fun invoke(): ObleTraExpressTaskPhotoFactAdapter = ObleTraExpressTaskPhotoFactAdapter(
        onAddPhotoClick = onAddPhotoClick,
        onDeleteClick = onDeleteClick
    )
}
