// Stand-in for the InAppStory SDK (com.inappstory.sdk, not served by any registry here): only the members the app calls.
// It keeps what it is given and shows nothing; no story feed is loaded.

package com.inappstory.sdk.stories.outercallbacks.common.reader

enum class ClickAction {
    BUTTON,
    SWIPE,
    GAME,
    DEEPLINK,
}
