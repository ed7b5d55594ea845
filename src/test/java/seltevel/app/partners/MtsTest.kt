package seltevel.app.partners

import android.content.Intent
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
        Ui.click(price)
        val sheet = Ui.find("the package's activation") { find<ActivationBottomSheetFragment>(activity)?.view }
        Ui.click(sheet.findViewById(R.id.ivFirstCheck))
        // One agreement is not enough.
        assertFalse(sheet.findViewById<View>(R.id.btnActivation).isEnabled)
        Ui.click(sheet.findViewById(R.id.ivSecondCheck))
        Ui.await("activation enabled") { sheet.findViewById<View>(R.id.btnActivation).isEnabled }
        Ui.click(sheet.findViewById(R.id.btnActivation))
        Ui.await("the MTS coupon on the stand-in") { StandInBackend.store.obj("partner_coupons").getAsJsonArray("mts").size() == 1 }
        val main = StandInBackend.store.obj("balance").getAsJsonArray("points").map { it.asJsonObject }.first { it["type"].asString == "main" }
        assertEquals(787, main["points"].asInt)
        // The purchase counts against the month's limit.
        Ui.await("one purchase fewer left") { left() == "Left this month: 1999 times" }
        Ui.shot("mts-bought")
    }
}
