/*
 * Opens the loyalty restrictions stories by a fixed id. The router hands the current activity to a
 * callback, and the open call then runs in a coroutine on the UI dispatcher.
 */
package seltevel.app.loyalty.restrictions.navigator

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.stories.base.domain.StoriesOpenWithIdUseCase

class LoyaltyRestrictionsNavigatorImpl(
    private val appRouter: AppRouter,
    private val openStoriesWithId: StoriesOpenWithIdUseCase,
    private val appDispatchers: AppDispatchers,
) : LoyaltyRestrictionsNavigator {

    companion object {
        const val LOYALTY_RESTRICTION_STORIES_ID = "zasz0gq"
    }

    override fun toStoriesRestrictions() {
        appRouter.navigateByCallback { activity ->
            ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch(appDispatchers.ui) {
                openStoriesWithId(
                    LOYALTY_RESTRICTION_STORIES_ID,
                    activity,
                )
            }
        }
    }
}
