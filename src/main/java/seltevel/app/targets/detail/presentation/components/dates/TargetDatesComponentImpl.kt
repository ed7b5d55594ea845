/*
 * Keeps the dates section in step with the current target. On subscribe it collects the
 * interactor's target flow, maps each emission to a dates UI model using resource lookups, and
 * passes the result to setContent.
 */
package seltevel.app.targets.detail.presentation.components.dates

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.targets.detail.domain.TargetDetailInteractor
import seltevel.app.targets.detail.presentation.components.dates.model.toDatesUiModel

class TargetDatesComponentImpl(
    private val targetDetailInteractor: TargetDetailInteractor,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), TargetDatesComponent {
    override fun onSubscribe() {
        targetDetailInteractor
            .getCurrentTargetAsFlow()
            .onEach { currentTarget ->
                currentTarget.toDatesUiModel(resourceInteractor)?.let { datesState -> setContent(datesState) }
            }.launchIn(viewModelScope)
    }
}
