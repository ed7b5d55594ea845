/*
 * Loads a balance forecast for the type in the parameters and exposes it to the screen as a title
 * and a list, both held in LiveData. The list starts as five animated loading placeholders. The
 * init job first fetches the points info, then sets the title, then replaces the list with the
 * mapped forecast, and finally tracks a screen event. On failure, the list becomes five static
 * placeholders instead. The cached points pick the title text and gate every analytics event.
 */
package seltevel.app.balance.forecast.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.balance.base.domain.model.Balance
import seltevel.app.balance.forecast.domain.BalanceForecastInteractor
import seltevel.app.balance.forecast.navigator.BalanceForecastNavigator
import seltevel.app.balance.forecast.presentation.model.BalanceForecastLoadingItemUiModel
import seltevel.app.balance.forecast.presentation.model.BalanceForecastsUiModel
import seltevel.app.balance.forecast.presentation.model.toUi
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R

class BalanceForecastViewModel(
    private val parameters: BalanceForecastParameters,
    private val interactor: BalanceForecastInteractor,
    private val navigator: BalanceForecastNavigator,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val title = MutableLiveData<String>()
    val list = MutableLiveData<BalanceForecastsUiModel>(createLoadingModel(true))

    /**
     * Null until the init job assigns it, or if the interactor returns null; while null,
     * trackPointsScreen sends nothing.
     */
    private var points: Balance.Points? = null

    init {
        // onLoadingForecastError is passed as the error handler for this block, so a throw here
        // leaves points and the title as they were.
        launchErrorJob(::onLoadingForecastError) {
            points = interactor.getBalancePointNameByType(parameters.type)
            postScreenTitle(points)
            // This local val shadows the property, which is why the assignment below needs
            // this.list.
            val list = interactor.loadBalanceForecast(parameters.type).toUi(
                resourceInteractor,
                points
            )
            this.list.value = list

            // Runs only after the list is set, so a failed load records no screen event.
            trackPointsScreen("Points_%s_Screen")
        }
    }

    private fun onLoadingForecastError(e: Throwable) {
        // Five placeholders with loading false, so their shimmer stops instead of spinning
        // forever.
        list.value = createLoadingModel(false)
    }

    private fun postScreenTitle(points: Balance.Points?) {
        // With a nameMany of "Bonuses" the title uses the points string filled with that name; a
        // null points or nameMany falls back to the generic title.
        val title = points?.nameMany?.let { name ->
            resourceInteractor.getString(R.string.balance_forecast_title_points, name)
        } ?: resourceInteractor.getString(R.string.balance_forecast_title)

        this.title.value = title
    }

    private fun createLoadingModel(loading: Boolean) = BalanceForecastsUiModel(
        List(5) { BalanceForecastLoadingItemUiModel(loading) }
    )

    fun onBackButtonClick() {
        trackPointsScreen("Points_%s_Back")
        navigator.back()
    }

    private fun trackPointsScreen(event: String) {
        val points = points ?: return
        // For example, "Points_%s_Back" with a points name of "Bonus" becomes "Points_Bonus_Back".
        val name = String.format(event, points.name)
        trackEvent("Points", name)
    }
}
