package seltevel.app.referral

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.PointF
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.home.AreaScreens.texts
import seltevel.app.invite.base.domain.InviteInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsRepository
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.referral.impl.root.presentation.ReferralRootFragment

/** The referral programme: its push link opens the programme's screen with the programme from the back end; the invitation's link and rules come from it too. */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun referralInfoLinkOpensTheProgramme() {
        StartTest.signIn()
        // The referral toggle is read from what an earlier start stored; the profile's balance block loads the app's
        // settings, the loyalty rules' address among them, which the rules link reads from what is stored.
        StartTest.launch()
        Ui.tap(R.id.tabProfile)
        val settings = GlobalContext.get().get<CommonSettingsRepository>()
        Ui.await("the app's settings stored") { runBlocking { settings.getLocalSettings() } != null }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=referral_info"))
        val activity = StartTest.launch(link)
        val screen = StartTest.shownScreen(activity)
        assertTrue(screen is ReferralRootFragment)
        // The header's rows (the programme's title, the completed programme's banner) and the content's rows show their words.
        val rows = { id: Int -> screen!!.requireView().findViewById<RecyclerView>(id).let { list -> list.takeIf { it.height > 0 }?.let(::texts).orEmpty() } }
        val header = listOf(screen!!.getString(R.string.referral_invite_friend_title), screen.getString(R.string.referral_complete_banner_title, 1, 200))
        Ui.await("the header's rows with their words") { rows(R.id.vAppBarList).containsAll(header) }
        Ui.await("the invited friend's row") { rows(R.id.vContentList).containsAll(listOf(screen!!.getString(R.string.referral_root_your_rewards), "Ivan")) }
        // The footer's rules link, touched on its words, opens the loyalty rules in the browser.
        val rules = "https://my.shop.example/media/docs/loyalty-rules.pdf"
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(rules)), browser)
        val footer = Ui.find("the rules footer") {
            Ui.descendants(screen!!.requireView().findViewById(R.id.vContentList)).firstOrNull { it is TextView && it.text.toString() == screen.getString(R.string.referral_rules) } as? TextView
        }
        tapWords(Ui.scrollTo(footer) as TextView, screen!!.getString(R.string.referral_rules_clickable))
        Ui.await("the loyalty rules opened") { shadowOf(activity).nextStartedActivity?.let { it.action == Intent.ACTION_VIEW && it.dataString == rules } == true }
    }

    /** A finger's tap on the text's words, where they stand in it (its centre may lie past them). */
    private fun tapWords(text: TextView, words: String) {
        val start = text.text.indexOf(words)
        assertTrue("'$words' stands in '${text.text}'", start >= 0)
        val line = text.layout.getLineForOffset(start)
        val x = text.totalPaddingLeft + (text.layout.getPrimaryHorizontal(start) + text.layout.getPrimaryHorizontal(start + words.length)) / 2
        val y = text.totalPaddingTop + (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f
        Ui.click(text, PointF(x, y))
    }

    @Test
    fun inviteAFriendSharesTheInvitation() {
        StartTest.signIn()
        StartTest.launch()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=referral_info")))
        // The device's share sheet (the system's chooser) answers a share.
        val chooser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "ChooserActivity" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER), chooser)
        Ui.tap(activity.getString(R.string.referral_invite_friend))
        var started: Intent? = null
        Ui.await("the share sheet") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        val shared = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("Join me and get 200 points! https://my.shop.example/r/u-1001", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun inviteLinkAndRulesComeFromTheBackEnd() {
        StartTest.signIn()
        val invite = GlobalContext.get().get<InviteInteractor>()
        runBlocking {
            assertEquals("https://my.shop.example/i/u-1001", invite.getLink()!!.link)
            invite.loadRules()
            assertEquals("200 points for each friend", invite.getRules()!!.shortRules)
        }
    }
}
