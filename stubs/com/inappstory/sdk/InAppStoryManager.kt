// Stand-in for the InAppStory SDK (com.inappstory.sdk, not served by any registry here): only the members the app calls.
// It keeps what it is given; the story row loads its feed from inappstory/stories.json (see StoriesList).

package com.inappstory.sdk

import android.content.Context
import com.inappstory.sdk.stories.outercallbacks.common.reader.CallToActionCallback
import com.inappstory.sdk.stories.outercallbacks.common.reader.UrlClickCallback

class InAppStoryManager private constructor(
    val context: Context?,
    val tags: List<String>,
    val userId: String,
) {
    var callToActionCallback: CallToActionCallback? = null
        private set
    var urlClickCallback: UrlClickCallback? = null
        private set

    /** The ids of the stories asked for with [showStory], in order. */
    val shownStoryIds = mutableListOf<String>()

    fun setCallToActionCallback(callback: CallToActionCallback?) {
        callToActionCallback = callback
    }

    fun setUrlClickCallback(callback: UrlClickCallback?) {
        urlClickCallback = callback
    }

    fun showStory(storyId: String, context: Context, manager: AppearanceManager) {
        shownStoryIds.add(storyId)
    }

    class Builder {
        private var context: Context? = null
        private var tags: List<String> = emptyList()
        private var userId: String = ""

        fun context(context: Context): Builder = apply { this.context = context }

        fun tags(tags: List<String>): Builder = apply { this.tags = tags }

        fun userId(userId: String): Builder = apply { this.userId = userId }

        // Two callers that both found no instance may each create one; the stories asked for on the replaced one are kept.
        fun create(): InAppStoryManager = InAppStoryManager(context, tags, userId).also { it.shownStoryIds += instance?.shownStoryIds.orEmpty(); instance = it }
    }

    companion object {
        private var instance: InAppStoryManager? = null

        @JvmStatic
        fun getInstance(): InAppStoryManager? = instance
    }
}
