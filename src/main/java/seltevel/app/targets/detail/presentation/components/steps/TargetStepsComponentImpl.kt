/*
 * Turns each emission of the current target into the steps section's content, which is either a
 * one-item list wrapping the target's terms or an empty list. Collection starts only in
 * onSubscribe and runs in viewModelScope.
 */
package seltevel.app.targets.detail.presentation.components.steps

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.promotions.domain.model.Target
import seltevel.app.targets.detail.domain.TargetDetailInteractor
import seltevel.app.targets.detail.presentation.components.steps.model.TargetStepsUiModel

class TargetStepsComponentImpl(
    private val targetDetailInteractor: TargetDetailInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(analyticsInteractor), TargetStepsComponent {

    override fun onSubscribe() {
        // Null and empty terms both produce an empty list, so consumers get no step model rather
        // than one with no terms.
        targetDetailInteractor.getCurrentTargetAsFlow().onEach { target: Target ->
            content.send(
                target.terms
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { listOf(TargetStepsUiModel(it)) }
                    .orEmpty()
            )
        }.launchIn(viewModelScope)
    }
}
