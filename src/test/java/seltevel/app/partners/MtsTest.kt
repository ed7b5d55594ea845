package seltevel.app.partners

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.PointF
import android.net.Uri
import android.view.View
import android.widget.TextView
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seltevel.app.home.AreaScreens.find
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.activation.ActivationBottomSheetFragment

/** The MTS link opens MTS's packages; one bought after ticking both agreements takes its points and leaves its coupon. */
@RunWith(RobolectricTestRunner::class)
class MtsTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun mtsPackageBoughtAfterTheAgreements() {
        StartTest.signIn()
        // The partners show as the toggles (mts) that the first start stored say.
        StartTest.launch()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?go_url=mts")))
        // The exchange's rules button: the rules sheet tells the MTS rules under its full rules link, and closes.
        Ui.click(Ui.scrollTo(Ui.find("the rules link") { Ui.byId(R.id.btnRules) }))
        val rules = Ui.find("the rules' description") { (Ui.byId(R.id.vRuleDescription) as? TextView)?.takeIf { it.text.isNotEmpty() } }
        assertTrue(rules.text.toString(), rules.text.startsWith("Exchange points for MTS minutes"))
        Ui.shot("mts-rules")
        // The rules sheet's own close (the exchange screen below has one too).
        Ui.click(Ui.find("the rules' close") { generateSequence(rules.parent as? View) { it.parent as? View }.firstNotNullOfOrNull { it.findViewById<View>(R.id.vClose) } })
        Ui.await("the rules sheet closed") { Ui.byId(R.id.vRuleDescription) == null }
        val left = { (Ui.byId(R.id.vLimits) as? TextView)?.text?.toString() }
        Ui.await("this month's purchases left") { left() == "Left this month: 2000 times" }
        val price = Ui.find("the 500-point package, enabled") {
            Ui.shown().filterIsInstance<TextView>().firstOrNull { it.id == R.id.tvPrice && it.text.startsWith("500 ") }
                ?.takeIf { (it.parent as View).findViewById<View>(R.id.vNotEnabled).visibility != View.VISIBLE }
        }
        // The packages stand in a row.
        val (first, second) = Ui.shown().filter { it.id == R.id.clPriceContainer }.map { IntArray(2).also(it::getLocationOnScreen)[0] to it.width }
        assertTrue("the second package right of the first", second.first >= first.first + first.second)
        Ui.shot("mts-packages")
        Ui.click(price)
        val sheet = Ui.find("the package's activation") { find<ActivationBottomSheetFragment>(activity)?.view }
        // The title tells the package chosen.
        Ui.await("the package's title") { sheet.findViewById<TextView>(R.id.vTitle).text.toString() == "Activate the package: 50 minutes of calls" }
        Ui.click(sheet.findViewById(R.id.ivFirstCheck))
        // One agreement is not enough.
        assertFalse(sheet.findViewById<View>(R.id.btnActivation).isEnabled)
        // The second agreement's rules words open the MTS rules in the browser; its other words tick its box.
        val mtsRules = "https://my.shop.example/media/docs/mts-rules.pdf"
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(mtsRules)), browser)
        val agreement = sheet.findViewById<TextView>(R.id.tvSecondDescription)
        tapWords(agreement, activity.getString(R.string.partners_clickable_rules))
        Ui.await("the MTS rules opened") { shadowOf(activity).nextStartedActivity?.let { it.action == Intent.ACTION_VIEW && it.dataString == mtsRules } == true }
        Ui.shot("mts-activation")
        tapWords(agreement, activity.getString(R.string.partners_confirm_not_clickable_part))
        Ui.await("activation enabled") { sheet.findViewById<View>(R.id.btnActivation).isEnabled }
        Ui.click(sheet.findViewById(R.id.btnActivation))
        Ui.await("the MTS coupon on the stand-in") { StandInBackend.store.obj("partner_coupons").getAsJsonArray("mts").size() == 1 }
        val main = StandInBackend.store.obj("balance").getAsJsonArray("points").map { it.asJsonObject }.first { it["type"].asString == "main" }
        assertEquals(787, main["points"].asInt)
        // The purchase counts against the month's limit.
        Ui.await("one purchase fewer left") { left() == "Left this month: 1999 times" }
        Ui.shot("mts-bought")
    }

    /** A finger's tap on the text's words, on the line where they start. */
    private fun tapWords(text: TextView, words: String) {
        val start = text.text.indexOf(words)
        assertTrue("'$words' stands in '${text.text}'", start >= 0)
        val line = text.layout.getLineForOffset(start)
        val end = minOf(start + words.length, text.layout.getLineEnd(line))
        val x = text.totalPaddingLeft + (text.layout.getPrimaryHorizontal(start) + text.layout.getPrimaryHorizontal(end - 1)) / 2
        val y = text.totalPaddingTop + (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f
        Ui.click(text, PointF(x, y))
    }
}
