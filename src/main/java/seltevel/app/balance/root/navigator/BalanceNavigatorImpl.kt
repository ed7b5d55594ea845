/*
 * Routes the balance block's transitions through AppRouter. Most of them open a screen object
 * owned by another feature. The forecast uses a private screen that carries its parameters. The
 * restriction story is opened through the activity that the router hands back.
 */
package seltevel.app.balance.root.navigator

import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import app.navigation.FragmentParams
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.android.support.SupportAppScreen
import seltevel.app.balance.forecast.presentation.BalanceForecastFragment
import seltevel.app.balance.forecast.presentation.BalanceForecastParameters
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.coupons.CouponsScreens
import seltevel.app.game.GameScreens
import seltevel.app.loyalty.restrictions.navigator.LoyaltyRestrictionsNavigatorImpl
import seltevel.app.partners.PartnerScreens
import seltevel.app.stickers.StickersScreens
import seltevel.app.stickers.root.presentation.StickersParameters
import seltevel.app.stories.base.domain.StoriesOpenWithIdUseCase

class BalanceNavigatorImpl(
    private val router: AppRouter,
    private val storiesOpenWithIdUseCase: StoriesOpenWithIdUseCase,
    private val dispatchers: AppDispatchers,
) : BalanceNavigator {

    override fun toPoints() {
        router.navigateTo(PartnerScreens.Points)
    }

    override fun toCoupons() {
        router.navigateTo(CouponsScreens.Flow())
    }

    override fun toEmptyCouponsList() {
        router.navigateTo(CouponsScreens.Coupons())
    }

    override fun toGameInfoBanner() {
        router.navigateTo(GameScreens.GameInfoBanner())
    }

    /**
     * Uses the private BalanceForecast screen defined below.
     */
    override fun toBalanceForecast(parameters: BalanceForecastParameters) {
        router.navigateTo(BalanceForecast(parameters))
    }

    override fun toStickers(parameters: StickersParameters) {
        router.navigateTo(StickersScreens.Stickers(parameters))
    }

    /**
     * The points restriction is told by the loyalty restrictions story.
     */
    override fun openUnavailablePointsStories() {
        // navigateByCallback supplies the activity. The suspend story use case then runs on the UI
        // dispatcher in the process lifecycle's scope, which is not cancelled when a screen
        // closes.
        router.navigateByCallback { activity ->
            ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch(dispatchers.ui) {
                // Uses the story id that the loyalty restrictions navigator uses, so both open the
                // same story.
                storiesOpenWithIdUseCase(LoyaltyRestrictionsNavigatorImpl.LOYALTY_RESTRICTION_STORIES_ID, activity)
            }
        }
    }

    /**
     * A screen whose getFragment builds a BalanceForecastFragment with no arguments; the
     * parameters travel only through getFragmentParams.
     */
    private class BalanceForecast(private val parameters: BalanceForecastParameters) : SupportAppScreen() {

        override fun getFragment() = BalanceForecastFragment()

        /**
         * The parameters go into the arguments Bundle as a Parcelable under the key
         * extra_parameters.
         */
        override fun getFragmentParams() = FragmentParams(
            BalanceForecastFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", parameters) },
        )
    }
}
