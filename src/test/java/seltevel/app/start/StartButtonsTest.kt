package seltevel.app.start

import android.widget.ImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.feedback.all
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.profile.card.main.presentation.flow.CardFlowFragment
import seltevel.app.start.widget.StartButton

/** The Start screen's buttons, as a new user sees and taps them. */
@RunWith(RobolectricTestRunner::class)
class StartButtonsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun buttonsShowTheirWordsAndIconsAndChatOpensTheContacts() {
        val activity = StartTest.launch()
        // Each button shows its word (the catalog's and chat's from the code, sign-in's from the layout) beside its icon.
        for (word in listOf("Catalog", "Chat", "Sign in")) {
            val button = Ui.find("start button '$word'") { Ui.byText(word) }.parent as StartButton
            assertNotNull(word, button.findViewById<ImageView>(R.id.vIcon).drawable)
        }
        // A new user has no card: its button stays hidden.
        assertEquals(null, Ui.byId(R.id.third_btn))
        // The card above the buttons shows its picture.
        Ui.await("the card's picture") { (Ui.byId(R.id.vCardImage) as? ImageView)?.drawable != null }
        Ui.shot("start-card")

        Ui.tap("Chat")
        Ui.await("the contacts sheet") { all(activity.supportFragmentManager).any { it.javaClass.simpleName == "ContactUsBSFragment" } }
    }

    @Test
    fun signInOpensTheSignInFlow() {
        val activity = StartTest.launch()
        Ui.tap("Sign in")
        Ui.await("the sign-in flow") { StartTest.shownScreen(activity) is CardFlowFragment }
    }
}
