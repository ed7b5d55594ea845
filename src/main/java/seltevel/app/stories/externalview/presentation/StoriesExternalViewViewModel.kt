/*
 * Handles an external request to show one story. When the view is created, it first asks the
 * navigator to go back to the app's default screen, then opens the story by its id. The story
 * opens in a coroutine on the UI dispatcher, tied to the process lifecycle instead of this view
 * model.
 */
package seltevel.app.stories.externalview.presentation

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.stories.base.domain.StoriesOpenWithIdUseCase
import seltevel.app.stories.externalview.navigator.StoriesExternalViewNavigator
import seltevel.app.stories.externalview.presentation.model.StoriesExternalViewParameters

class StoriesExternalViewViewModel(
    private val parameters: StoriesExternalViewParameters,
    private val navigator: StoriesExternalViewNavigator,
    private val openStoryWithId: StoriesOpenWithIdUseCase,
    private val appDispatchers: AppDispatchers,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    fun onViewCreated(context: Context) {
        navigator.backToApp()
        // Runs in the process scope so the story opens after this screen is replaced
        ProcessLifecycleOwner.get().lifecycle.coroutineScope
            .launch(appDispatchers.ui) {
                openStoryWithId(parameters.storyId, context)
            }
    }
}
