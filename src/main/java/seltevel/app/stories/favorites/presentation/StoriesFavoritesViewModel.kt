/*
 * View model for the favorites screen; its only action turns a back click into the stories
 * navigator's exit.
 */
package seltevel.app.stories.favorites.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.stories.base.navigator.StoriesNavigator

class StoriesFavoritesViewModel(
    val navigator: StoriesNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    fun onBackClick() {
        navigator.exit()
    }
}
