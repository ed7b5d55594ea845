// Stand-in for the InAppStory SDK (com.inappstory.sdk, not served by any registry here): only the members the app calls.
// It keeps what it is given; the story row loads its feed from inappstory/stories.json (see StoriesList).

package com.inappstory.sdk.stories.outercallbacks.common.reader

enum class ClickAction {
    BUTTON,
    SWIPE,
    GAME,
    DEEPLINK,
}
