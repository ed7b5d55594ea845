package seltevel.app.stories

import android.content.Intent
import android.net.Uri
import com.inappstory.sdk.InAppStoryManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest

/** A stories link opens that story through the stories SDK (its stand-in notes the story asked for). */
@RunWith(RobolectricTestRunner::class)
class StoriesLinkTest {

    @After
    fun tearDown() {
        // Koin's global context outlives a test; stopping it leaves none behind for the next.
        stopKoin()
    }

    @Test
    fun storiesLinkOpensTheStory() {
        StartTest.signIn()
        // The link's value, story-7, is the id the assertion expects.
        val link = "https://dynamiclinkscreen.store.example/?type=stories&value=story-7"
        StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // Waits for any story at all, so that the assertion below also catches a wrong story or an
        // extra one.
        idleUntil { InAppStoryManager.getInstance()?.shownStoryIds?.isNotEmpty() == true }
        assertEquals(listOf("story-7"), InAppStoryManager.getInstance()?.shownStoryIds)
    }
}
