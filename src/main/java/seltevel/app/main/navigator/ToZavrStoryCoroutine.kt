/*
 * Passes a fixed id string and the activity to the home navigator's storiesOpenWithIdUseCase,
 * suspending until it returns.
 */
package seltevel.app.main.navigator

import android.app.Activity

internal suspend fun toZavrStoryCoroutine(
    homeNavigatorImpl: HomeNavigatorImpl,
    activity: Activity
) {
    homeNavigatorImpl.storiesOpenWithIdUseCase("n7jz5h4", activity)
}
