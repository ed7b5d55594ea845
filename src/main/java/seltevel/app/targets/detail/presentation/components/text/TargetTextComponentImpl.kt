/*
 * Supplies the target detail screen's text section and toggles whether it is expanded. On
 * subscribe it collects the current target flow in viewModelScope, maps each emission with
 * toTextUiModel and sends it to content as a one-item list. A click on the control builds a copy
 * with the flag flipped and the matching label, then offers that one-item list to the same
 * content. Each later target emission sends a freshly mapped model again.
 */
package seltevel.app.targets.detail.presentation.components.text

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.targets.detail.domain.TargetDetailInteractor
import seltevel.app.targets.detail.presentation.components.text.model.TargetTextUiModel
import seltevel.app.targets.detail.presentation.components.text.model.toTextUiModel
import seltevel.app.targets.root.domain.TargetsAnalyticsInteractor

class TargetTextComponentImpl(
    private val targetDetailInteractor: TargetDetailInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val analyticsInteractor: TargetsAnalyticsInteractor,
) : BaseComponent(analyticsInteractor), TargetTextComponent {

    override fun onSubscribe() {
        // send sits inside onEach, so each mapped model is delivered before the next emission is
        // handled.
        targetDetailInteractor.getCurrentTargetAsFlow()
            .onEach { content.send(listOf(it.toTextUiModel(resourceInteractor))) }
            .launchIn(viewModelScope)
    }

    override fun onTextControlClick(textModel: TargetTextUiModel) {
        // The label is picked from the old state. An expanded model gets the expand text; a
        // collapsed one gets the collapse text and logs an analytics event, so tracking fires only
        // on expanding.
        val updatedTextModel = textModel.copy(
            isExpanded = !textModel.isExpanded,
            controlText = if (textModel.isExpanded) {
                resourceInteractor.getString(R.string.profile_targets_text_expand)
            } else {
                analyticsInteractor.trackTargetTextExpand()
                resourceInteractor.getString(R.string.profile_targets_text_collapse)
            }
        )
        // Unlike onSubscribe, this does not run inside a coroutine, so it uses offerSafe instead
        // of send.
        content.offerSafe(listOf(updatedTextModel))
    }
}
