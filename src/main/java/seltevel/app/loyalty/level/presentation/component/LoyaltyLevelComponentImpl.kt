/*
 * Builds the loyalty-level block's UI list from the interactor's component model and keeps it
 * updated. The list holds one mapped item only when a model exists and the new loyalty feature is
 * reported available; otherwise it is empty. A list is computed for the loading state and again on
 * initialize, and onSubscribe then pushes a fresh list into content on every model flow emission.
 * A click records owner-specific analytics, then navigates to the level root.
 */
package seltevel.app.loyalty.level.presentation.component

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.level.domain.LoyaltyLevelComponentInteractor
import seltevel.app.loyalty.level.domain.model.LoyaltyLevelComponentModel
import seltevel.app.loyalty.level.navigator.LoyaltyLevelNavigator
import seltevel.app.loyalty.level.presentation.model.LoyaltyLevelUiModel
import seltevel.app.loyalty.level.presentation.model.toUi
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsInteractor
import kotlinx.coroutines.Dispatchers

internal class LoyaltyLevelComponentImpl(
    private val owner: LoyaltyLevelComponentOwner?,
    private val interactor: LoyaltyLevelComponentInteractor,
    private val navigator: LoyaltyLevelNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val analyticsInteractor: LoyaltyAnalyticsInteractor,
) : BaseComponent(analyticsInteractor), LoyaltyLevelComponent {

    override suspend fun initLoadingState(): List<Any> {
        val componentModel = interactor.getComponentModel()
        return createUiList(componentModel)
    }

    override suspend fun onInitialize() {
        super.onInitialize()
        val loyaltyLevelComponentModel = interactor.getComponentModel()
        val uiList = createUiList(loyaltyLevelComponentModel)
        content.offerSafe(uiList)
    }

    override fun onSubscribe() {
        super.onSubscribe()
        // Collection runs in viewModelScope on the Default dispatcher, so mapping runs off the
        // main thread and ends when that scope is cancelled.
        interactor.getComponentModelAsFlow()
            .map { createUiList(it) }
            .onEach { content.offerSafe(it) }
            .launchIn(viewModelScope + Dispatchers.Default)
    }

    override fun onLoyaltyLevelClick(item: LoyaltyLevelUiModel.Content) {
        // A null owner tracks no event but still navigates.
        when (owner) {
            LoyaltyLevelComponentOwner.HOME -> analyticsInteractor.trackHomeBlockClick()
            LoyaltyLevelComponentOwner.PROFILE -> analyticsInteractor.trackProfileBlockClick()
            else -> Unit
        }
        navigator.toLevelRoot()
    }

    /**
     * Availability is queried on every call, so each flow emission re-checks it even when the
     * model is unchanged.
     */
    private suspend fun createUiList(model: LoyaltyLevelComponentModel?): List<Any> {
        return when {
            model == null -> emptyList()
            interactor.getNewLoyaltyAvailability() -> listOf(model.toUi(resourceInteractor))
            else -> emptyList()
        }
    }
}
