/*
 * Opens a single story by its id, after making sure the SDK is initialized and building an
 * appearance manager from the given context.
 */
package seltevel.app.stories.base.domain

import android.content.Context
import com.inappstory.sdk.InAppStoryManager
import seltevel.app.stories.provider.StoriesAppearanceManagerProvider

class StoriesOpenWithIdUseCase(
    private val initializeSdkIfNeed: StoriesInitializeSdkIfNeedUseCase,
) {

    suspend operator fun invoke(storyId: String, context: Context) {
        initializeSdkIfNeed()
        val manager = StoriesAppearanceManagerProvider(context = context).provide()
        // If the instance is still null, nothing is shown.
        InAppStoryManager.getInstance()?.run {
            showStory(storyId, context, manager)
        }
    }
}
