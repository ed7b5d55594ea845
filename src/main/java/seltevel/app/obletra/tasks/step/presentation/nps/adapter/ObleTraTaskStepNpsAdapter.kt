/*
 * Builds the step list for NPS steps. The six shared callbacks go to the base adapter, and the
 * rating callback goes only to the NPS delegate added on construction.
 */
package seltevel.app.obletra.tasks.step.presentation.nps.adapter

import seltevel.app.obletra.tasks.step.presentation.base.adapter.BaseObleTraTaskStepsAdapter
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

class ObleTraTaskStepNpsAdapter(
    onRatingChanged: (ObleTraTaskStepsUiModel.Nps) -> Unit,
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
    onAddPhotoFactClick: (ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit,
    onPhotoFactsClick: (ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit,
    onCommentClick: () -> Unit,
    onStepPromptClicked: () -> Unit
) : BaseObleTraTaskStepsAdapter(
    onBackClick,
    onActionClick,
    onAddPhotoFactClick,
    onPhotoFactsClick,
    onCommentClick,
    onStepPromptClicked
) {
    init {
        // Runs after the base constructor, so the delegates manager supplied by the base already
        // exists when the NPS delegate is added to it.
        delegatesManager.addDelegate(obleTraTaskStepNpsAD(onRatingChanged))
    }
}
