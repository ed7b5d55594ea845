/*
 * Builds the target detail view model from eight components. The base class gets them in one list
 * with a combine strategy, and the same instances back this class's interfaces through delegation.
 * On start, it shows the loading state only when no detail cache exists for the target id, then
 * initialises the components. After that it sends a screen-tracking event for each target emitted
 * by the interactor's current-target flow.
 */
package seltevel.app.targets.detail.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.promotions.domain.model.Target
import seltevel.app.targets.detail.domain.TargetDetailInteractor
import seltevel.app.targets.detail.presentation.components.TargetDetailCombineStrategy
import seltevel.app.targets.detail.presentation.components.brands.TargetBrandsComponent
import seltevel.app.targets.detail.presentation.components.brands.TargetBrandsComponentImpl
import seltevel.app.targets.detail.presentation.components.buttons.TargetButtonsComponent
import seltevel.app.targets.detail.presentation.components.buttons.TargetButtonsComponentImpl
import seltevel.app.targets.detail.presentation.components.dates.TargetDatesComponent
import seltevel.app.targets.detail.presentation.components.dates.TargetDatesComponentImpl
import seltevel.app.targets.detail.presentation.components.hints.TargetHintsComponent
import seltevel.app.targets.detail.presentation.components.hints.TargetHintsComponentImpl
import seltevel.app.targets.detail.presentation.components.image.TargetImageComponent
import seltevel.app.targets.detail.presentation.components.image.TargetImageComponentImpl
import seltevel.app.targets.detail.presentation.components.loader.TargetLoaderComponent
import seltevel.app.targets.detail.presentation.components.loader.TargetLoaderComponentImpl
import seltevel.app.targets.detail.presentation.components.steps.TargetStepsComponent
import seltevel.app.targets.detail.presentation.components.steps.TargetStepsComponentImpl
import seltevel.app.targets.detail.presentation.components.text.TargetTextComponent
import seltevel.app.targets.detail.presentation.components.text.TargetTextComponentImpl
import seltevel.app.targets.root.domain.TargetsAnalyticsInteractor

/**
 * The instances passed in the base-class list are the same objects the delegation clauses forward
 * to, so state held by a component is seen through both paths.
 */
class TargetDetailedViewModel constructor(
    private val targetParameters: TargetDetailsParameters,
    private val interactor: TargetDetailInteractor,
    targetLoaderComponent: TargetLoaderComponentImpl,
    targetImageComponent: TargetImageComponentImpl,
    targetTextComponent: TargetTextComponentImpl,
    targetDatesComponent: TargetDatesComponentImpl,
    targetHintsComponent: TargetHintsComponentImpl,
    targetStepsComponent: TargetStepsComponentImpl,
    targetBrandsComponent: TargetBrandsComponentImpl,
    targetButtonsComponent: TargetButtonsComponentImpl,
    analyticsInteractor: TargetsAnalyticsInteractor,
) : BaseComponentViewModel(
    analyticsInteractor,
    arrayListOf(
        targetImageComponent,
        targetLoaderComponent,
        targetTextComponent,
        targetDatesComponent,
        targetHintsComponent,
        targetStepsComponent,
        targetBrandsComponent,
        targetButtonsComponent,
    ),
    TargetDetailCombineStrategy(),
),
    TargetLoaderComponent by targetLoaderComponent,
    TargetImageComponent by targetImageComponent,
    TargetTextComponent by targetTextComponent,
    TargetDatesComponent by targetDatesComponent,
    TargetHintsComponent by targetHintsComponent,
    TargetStepsComponent by targetStepsComponent,
    TargetBrandsComponent by targetBrandsComponent,
    TargetButtonsComponent by targetButtonsComponent {

    /**
     * Kept as a field because the constructor parameter is otherwise only handed to the base class
     * and is not reachable from trackTargetScreen.
     */
    private val targetsAnalyticsInteractor: TargetsAnalyticsInteractor = analyticsInteractor

    init {
        launchJob {
            // The cache check runs before initComponents so that the loading state is already set
            // when components start; with cached detail for the same targetId, loading state is
            // skipped.
            if (needToLoadTarget()) {
                initLoadingState()
            }
            initComponents()
            // Collected in viewModelScope, so every later emission is tracked, not only the first
            // target.
            interactor.getCurrentTargetAsFlow()
                .onEach { target -> trackTargetScreen(target) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * True when the interactor reports no detail cache for targetParameters.targetId.
     */
    internal suspend fun needToLoadTarget(): Boolean = interactor.hasDetailCacheForTarget(targetParameters.targetId).not()

    private fun trackTargetScreen(target: Target) {
        // Statuses 1, 2 and 3 each map to one tracking call; any other value sends nothing because
        // the when has no else branch.
        when (target.status) {
            1 -> targetsAnalyticsInteractor.trackScreenAvailable()
            2 -> targetsAnalyticsInteractor.trackScreenProcess()
            3 -> targetsAnalyticsInteractor.trackScreenDone()
        }
    }
}
