/*
 * Shows the image of the current target. It collects the detail interactor's target flow and sends
 * each target's imageUrl to the component content as a one-item list.
 */
package seltevel.app.targets.detail.presentation.components.image

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.targets.detail.domain.TargetDetailInteractor
import seltevel.app.targets.detail.presentation.components.image.model.TargetImageUiModel

class TargetImageComponentImpl(
    private val interactor: TargetDetailInteractor,
    analyticsInteractor: AnalyticsInteractor
) : TargetImageComponent, BaseComponent(analyticsInteractor) {

    override fun onSubscribe() {
        // Collection starts on subscribe and runs in viewModelScope. Each target emission sends a
        // fresh single TargetImageUiModel, even when the URL is unchanged.
        interactor.getCurrentTargetAsFlow()
            .onEach {
                content.send(listOf(TargetImageUiModel(imageUrl = it.imageUrl)))
            }
            .launchIn(viewModelScope)
    }
}
