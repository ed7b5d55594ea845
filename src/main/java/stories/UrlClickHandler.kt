package stories

import com.inappstory.sdk.stories.outercallbacks.common.reader.UrlClickCallback

/**
 * Set on the stories SDK so that it does not open a story's plain links by itself: the story
 * buttons the app acts on arrive through StoryCallToActionCallback.
 */
object UrlClickHandler : UrlClickCallback {
    override fun onUrlClick(link: String?) = Unit
}
