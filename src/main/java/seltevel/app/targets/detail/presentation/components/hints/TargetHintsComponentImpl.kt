/*
 * Watches the current target and sends a hints list to the component content: one hints item while
 * the target's status is 3, otherwise an empty list.
 */
package seltevel.app.targets.detail.presentation.components.hints

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.targets.detail.domain.TargetDetailInteractor
import seltevel.app.targets.detail.presentation.components.hints.model.TargetHintsUiModel

class TargetHintsComponentImpl(
    private val targetDetailInteractor: TargetDetailInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), TargetHintsComponent {

    override fun onSubscribe() {
        // Collection runs in viewModelScope, so each emitted target sends a new list until that
        // scope is cancelled.
        targetDetailInteractor.getCurrentTargetAsFlow().onEach { target ->
            val list = when {
                target.status == 3 -> listOf(TargetHintsUiModel())
                else -> emptyList<Any>()
            }

            content.send(list)
        }.launchIn(viewModelScope)
    }
}
