/*
 * Builds the list adapter for express radio steps. The base adapter is constructed first with the
 * navigation, photo fact, comment and prompt callbacks, and the init block then adds three
 * delegates to its delegatesManager. Radio button clicks, express photo fact clicks and add
 * express photo clicks each go to their own delegate. onCommentClick is passed both to the base
 * and to the express comment delegate, so both kinds of comment row call the same callback.
 */
package seltevel.app.obletra.tasks.step.presentation.express_radio.adapter

import seltevel.app.obletra.tasks.step.presentation.base.adapter.BaseObleTraTaskStepsAdapter
import seltevel.app.obletra.tasks.step.presentation.base.adapter.obleTraTaskStepExpressCommentAD
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import seltevel.app.obletra.tasks.step.presentation.express_image.obleTraExpressTaskPhotoFactsAD
import seltevel.app.obletra.tasks.step.presentation.express_radio.obleTraExpressTaskStepRadioButtonItemAD

/**
 * [BaseObleTraTaskStepsAdapter] с добавленными AD для типов:
 * - [ObleTraTaskStepsUiModel.ExpressRadioButton]
 * - [obleTraExpressTaskPhotoFactsAD]
 * - [obleTraTaskStepExpressCommentAD]
 *
 * @param onRadioButtonClick @see [seltevel.app.obletra.tasks.step.presentation.express_radio.obleTraExpressTaskStepRadioButtonItemAD]
 * @param onExpressPhotoFactsClick @see [seltevel.app.obletra.tasks.step.presentation.express_image.obleTraExpressTaskPhotoFactsAD]
 * @param onAddExpressPhotoClick @see [seltevel.app.obletra.tasks.step.presentation.express_image.obleTraExpressTaskPhotoFactsAD]
 */
class ObleTraExpressTaskStepAdapter(
    onRadioButtonClick: (item: ObleTraTaskStepsUiModel.ExpressRadioButton) -> Unit,
    onExpressPhotoFactsClick: (item: ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFact) -> Unit,
    onAddExpressPhotoClick: (item: ObleTraTaskStepPhotoFactUiModel.ExpressAddPhotoFact) -> Unit,
    onNavigationBackClick: () -> Unit,
    onNavigationActionClick: () -> Unit,
    onAddPhotoFactClick: (PhotoFact: ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit,
    onPhotoFactsClick: (photoFact: ObleTraTaskStepPhotoFactUiModel.PhotoFact) -> Unit,
    onCommentClick: () -> Unit,
    onStepPromptClicked: () -> Unit
) : BaseObleTraTaskStepsAdapter(
    onNavigationBackClick = onNavigationBackClick,
    onNavigationActionClick = onNavigationActionClick,
    onAddPhotoFactClick = onAddPhotoFactClick,
    onPhotoFactsClick = onPhotoFactsClick,
    onCommentClick = onCommentClick,
    onStepPromptClicked = onStepPromptClicked
) {
    /**
     * Runs after the base class constructor has finished, so delegatesManager already exists when
     * these delegates are added.
     */
    init {
        delegatesManager.apply {
            addDelegate(obleTraExpressTaskStepRadioButtonItemAD(onRadioButtonClick))
            // One callback handles taps on an existing express photo fact; the other handles taps
            // on the add-photo item.
            addDelegate(obleTraExpressTaskPhotoFactsAD(onExpressPhotoFactsClick, onAddExpressPhotoClick))
            addDelegate(obleTraTaskStepExpressCommentAD(onCommentClick))
        }
    }
}
