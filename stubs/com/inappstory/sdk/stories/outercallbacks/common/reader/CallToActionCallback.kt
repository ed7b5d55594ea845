// Stand-in for the InAppStory SDK (com.inappstory.sdk, not served by any registry here): only the members the app calls.
// It keeps what it is given; the story row loads its feed from inappstory/stories.json (see StoriesList).

package com.inappstory.sdk.stories.outercallbacks.common.reader

interface CallToActionCallback {
    fun callToAction(
        storyId: Int,
        title: String?,
        tags: String?,
        slideIndex: Int,
        storyPosition: Int,
        buttonClicked: String?,
        action: ClickAction?,
    )
}
