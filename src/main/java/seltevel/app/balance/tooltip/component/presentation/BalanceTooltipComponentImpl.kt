/*
 * Drives the balance tooltip on the profile screen. When the interactor's flow reports that the
 * tooltip should show, it logs analytics and asks the scroll controller to bring the balance item
 * into view, which raises the one-shot showBalanceTooltip event through a callback. The next
 * button dismisses the tooltip and opens points. The skip button records another attempt and
 * scrolls to the loyalty level item.
 */
package seltevel.app.balance.tooltip.component.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.balance.root.analtyics.BalanceAnalyticsInteractor
import seltevel.app.balance.root.navigator.BalanceNavigator
import seltevel.app.balance.root.presentation.model.BalanceUiModel
import seltevel.app.balance.tooltip.component.domain.BalanceTooltipInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.loyalty.level.presentation.model.LoyaltyLevelUiModel
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.ScreenScrollController
import seltevel.app.profile.root.presentation.model.ScreenScrollControllerModel

class BalanceTooltipComponentImpl(
    private val analyticsInteractor: BalanceAnalyticsInteractor,
    private val balanceTooltipInteractor: BalanceTooltipInteractor,
    private val profileScrollController: ScreenScrollController,
    private val appDispatchers: AppDispatchers,
    private val navigator: BalanceNavigator,
) : BaseComponent(analyticsInteractor), BalanceTooltipComponent {

    /**
     * SingleLiveEvent delivers each call once, so the tooltip is not shown again when the view
     * resubscribes.
     */
    override val showBalanceTooltip = SingleLiveEvent<Unit>()

    override fun onBalanceTooltipNextClick() {
        analyticsInteractor.trackBrandLinkTooltipWatchClick()
        // Dismissal runs before navigation inside one job, so the tooltip is marked handled before
        // the screen changes.
        launchJob {
            balanceTooltipInteractor.dismissTooltip()
            navigator.toPoints()
        }
    }

    override fun onBalanceTooltipSkipClick() {
        analyticsInteractor.trackBrandLinkTooltipCloseClick()
        launchJob {
            // Skip records an attempt instead of dismissing, so the interactor can still decide to
            // show the tooltip later.
            balanceTooltipInteractor.addTooltipAttempt()
            profileScrollController.scrollTo { it is LoyaltyLevelUiModel }
        }
    }

    override fun onSubscribe() {
        super.onSubscribe()
        // Emissions of false do nothing. Only true triggers tracking and scrolling.
        balanceTooltipInteractor.shouldShowTooltipAsFlow()
            .onEach { shouldShowTooltip ->
                if (shouldShowTooltip) {
                    analyticsInteractor.trackBrandLinkTooltipShown()
                    // The model takes a predicate that finds the balance item, the value 1, a
                    // callback that fires the tooltip event, and a dimension resource.
                    profileScrollController.scrollTo(
                        ScreenScrollControllerModel(
                            { it is BalanceUiModel },
                            1,
                            { showBalanceTooltip.call(Unit) },
                            R.dimen.nothing
                        )
                    )
                }
            }
            .launchIn(CoroutineScope(viewModelScope.coroutineContext + appDispatchers.ui))
    }
}
