/*
 * Builds the list adapter for yes/no steps. Six of its callbacks go unchanged, in the same order,
 * to the base step adapter. It keeps only the radio click callback, which it passes to one extra
 * yes/no radio delegate. That delegate is added next to whatever delegates the base registers.
 */
package seltevel.app.obletra.tasks.step.presentation.binary.adapter

import seltevel.app.obletra.tasks.step.presentation.base.adapter.BaseObleTraTaskStepsAdapter
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import seltevel.app.obletra.tasks.step.presentation.radio.adapter.obleTraTaskStepYesNoRadioAD

class ObleTraTaskStepBinaryAdapter(
    onYesNoRadioButtonClick: (ObleTraTaskStepsUiModel.YesNoRadioButton, ObleTraTaskStepsUiModel.YesNoRadioButton.Option) -> Unit,
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
    onAddPhotoFactClick: (ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit,
    onPhotoFactsClick: (ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit,
    onCommentClick: () -> Unit,
    onStepPromptClicked: () -> Unit
) : BaseObleTraTaskStepsAdapter(onBackClick,
                                onActionClick,
                                onAddPhotoFactClick,
                                onPhotoFactsClick,
                                onCommentClick,
                                onStepPromptClicked) {
    /**
     * The base constructor has already run by this point, so delegatesManager from the base class
     * is available when the radio delegate is added.
     */
    init {
        delegatesManager.addDelegate(obleTraTaskStepYesNoRadioAD(onYesNoRadioButtonClick))
    }
}
