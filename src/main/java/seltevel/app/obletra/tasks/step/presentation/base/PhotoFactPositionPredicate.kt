/*
 * Selects adapter positions that hold photo-fact items other than ExpressPhotoFacts; an
 * out-of-range position gives null and returns false.
 */
package seltevel.app.obletra.tasks.step.presentation.base

import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel

internal class PhotoFactPositionPredicate(private val decorationHelper: ObleTraTaskStepUiDecorationHelper) : Function1<Int, Boolean> {
    override fun invoke(position: Int): Boolean {
        val item = decorationHelper.items.getOrNull(position)
        return item != null && item is ObleTraTaskStepPhotoFactUiModel && item !is ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFacts
    }
}
