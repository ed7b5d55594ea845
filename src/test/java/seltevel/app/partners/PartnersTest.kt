package seltevel.app.partners

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.home.AreaScreens
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.partners.presentation.activation.ActivationBottomSheetFragment
import seltevel.app.partners.presentation.details.HistoryDetailsBottomSheetFragment
import seltevel.app.points.presentation.PointsBSFragment

/** Points and partners: the points link opens the sheet with the balance and the partners; points buy a partner's coupon (OK's, which asks no agreements); a bought
 * coupon's row opens its details. */
@RunWith(RobolectricTestRunner::class)
class PartnersTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    private fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pointsLinkOpensTheSheetWithThePartners() {
        StartTest.signIn()
        // The balance toggle is read from what an earlier start stored.
        StartTest.launch()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=points")))
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<PointsBSFragment>().single()
        val shown = { lists(sheet.requireView()).sumOf { it.adapter?.itemCount ?: 0 } }
        idleUntil { shown() > 1 }
        assertTrue(shown() > 1)
        // "Spend points" (white) stands on the header's ground; each partner's logo place lies above its name.
        val header = sheet.requireView().findViewById<View>(R.id.vHeader)
        Ui.await("Spend points on the header") { Ui.byText("Spend points")?.let { bounds(header).contains(bounds(it)) } == true }
        Ui.await("the partners' logos above their names") {
            val names = Ui.shown().filter { it.id == R.id.vPartnerName }
            names.isNotEmpty() && names.all { name ->
                val logo = (name.parent as View).findViewById<View>(R.id.vLogo)
                logo.isShown && logo.height > 0 && bounds(logo).bottom <= bounds(name).top
            }
        }
        // The exchange partners stand in one row, so "Earn points" is in sight on the sheet's first screen.
        Ui.await("Earn points in sight") { Ui.byText(activity.getString(R.string.points_subtitle_earn))?.getGlobalVisibleRect(Rect()) == true }
        Ui.shot("points")
    }

    private fun bounds(v: View): Rect = IntArray(2).let { v.getLocationOnScreen(it); Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    @Test
    fun donationAmountShowsInGroupsOfThousandsAndADonationWithinTheBalanceIsSent() {
        StartTest.signIn()
        StartTest.launch()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=points")))
        Ui.tap("Mellavel")
        // The sheet states the exchange rate.
        Ui.await("the rate") { Ui.byText("Rate: 10 points = 1 rouble") != null }
        Ui.type(R.id.vPointsCount, "5000")
        Ui.await("5000 shown as 5 000") { (Ui.byId(R.id.vPointsCount) as? EditText)?.text?.toString() == "5 000" }
        // 5 000 is more than the balance of 1287: the sheet says so.
        val notEnough = activity.getString(R.string.mellavel_exchange_not_enough_points_error)
        Ui.await("not enough points") { Ui.byText(notEnough) != null }
        // Each amount is checked against the stored balance, which the points sheet loads: the user types again until it's taken.
        Ui.await("500 taken") {
            Ui.type(R.id.vPointsCount, "500")
            Ui.waitFor(1_000) { Ui.byText(notEnough) == null }
        }
        Ui.tap(R.id.vExchangeBtn)
        Ui.tap(R.id.vAgreementsClickLayer)
        Ui.tap(R.id.vExchangeConfirm)
        Ui.await("the donation on the stand-in") { StandInBackend.store.array("donations").map { it.asJsonObject["points"].asInt } == listOf(500) }
        // The points leave the balance: the stand-in keeps 1287 - 500, which the points sheet shows once the finish is done.
        Ui.shot("donation-finish")
        Ui.tap(R.id.vMellaVelExchangeFinishExit)
        val main = StandInBackend.store.obj("balance").getAsJsonArray("points").map { it.asJsonObject }.first { it["type"].asString == "main" }
        assertEquals(787, main["points"].asInt)
        Ui.await("787 points shown") { (Ui.byId(R.id.vPoints) as? TextView)?.text?.toString() == "787" }
        Ui.shot("donation-balance")
    }

    @Test
    fun pointsBuyAPartnersCoupon() {
        StartTest.signIn()
        StartTest.launch()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=points")))
        Ui.click(Ui.scrollTo(Ui.find("the partner Ok") { partnerOk() }))
        // The 200-point package fits the balance of 1287: the sheet shows it enabled once its balance is read.
        val price = Ui.find("the 200-point package, enabled") {
            Ui.shown().filterIsInstance<TextView>().firstOrNull { it.id == R.id.tvPrice && it.text.startsWith("200 ") }
                ?.takeIf { (it.parent as View).findViewById<View>(R.id.vNotEnabled).visibility != View.VISIBLE }
        }
        Ui.await("no not-enough warning over 1287 points") { Ui.byText(activity.getString(R.string.partners_not_points_error_message)) == null }
        Ui.click(price)
        val sheet = Ui.find("the package's activation") { find<ActivationBottomSheetFragment>(activity)?.view }
        // The two agreements are MTS's alone: OK's sheet asks none and offers its confirm at once.
        Ui.await("activation enabled") { sheet.findViewById<View>(R.id.btnActivation).isEnabled }
        assertTrue(listOf(R.id.ivFirstCheck, R.id.ivSecondCheck).none { sheet.findViewById<View>(it).isShown })
        Ui.shot("partner-activation")
        // The points spent elsewhere meanwhile: the back end refuses the package and the sheet tells its message.
        val mainPoints = { StandInBackend.store.liveObj("balance").getAsJsonArray("points").map { it.asJsonObject }.first { it["type"].asString == "main" } }
        mainPoints().addProperty("points", 100)
        Ui.click(sheet.findViewById(R.id.btnActivation))
        Ui.await("the back end's refusal told") { Ui.byText("not enough points") != null }
        mainPoints().addProperty("points", 287)
        Ui.click(Ui.find("activation enabled again") { sheet.findViewById<View>(R.id.btnActivation).takeIf { it.isEnabled } })
        Ui.await("the OK coupon on the stand-in") { StandInBackend.store.obj("partner_coupons").getAsJsonArray("ok").size() == 1 }
        val main = StandInBackend.store.obj("balance").getAsJsonArray("points").map { it.asJsonObject }.first { it["type"].asString == "main" }
        assertEquals(87, main["points"].asInt)
        // The partner's sheet, still open, reads the 87 points left: the 200-point package is no more offered.
        Ui.await("the 200-point package disabled") {
            Ui.shown().filterIsInstance<TextView>().firstOrNull { it.id == R.id.tvPrice && it.text.startsWith("200 ") }
                ?.let { (it.parent as View).findViewById<View>(R.id.vNotEnabled).visibility == View.VISIBLE } == true
        }
    }

    @Test
    fun boughtCouponsRowOpensItsDetails() {
        // An OK coupon bought earlier, as the stand-in's activation stores it.
        StandInBackend.store.liveObj("partner_coupons").getAsJsonArray("ok").add(JsonParser.parseString(
            """{"end_date": "2030-06-30T23:59:59+03:00", "image_url": "https://my.shop.example/media/partners/ok.png", "name": "OK coupon",
               "description": "20 OK points", "ok_score": 20, "coupon_id": "CPN-77", "activated_at": "2026-12-01T10:00:00+03:00",
               "created_at": "2026-12-01T10:00:00+03:00"}"""
        ))
        StartTest.signIn()
        StartTest.launch()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=points")))
        // The partners' list scrolled to OK, as a user scrolls it.
        Ui.click(Ui.scrollTo(Ui.find("OK") { partnerOk() }))
        // The coupon's row in the history opens its details: the package, its code, the date it is active to, what to do
        // with it and the button to the OK app.
        val code = "CPN-77"
        Ui.click(Ui.scrollTo(Ui.find("the coupon's row in the history") { Ui.shown().firstOrNull { it.id == R.id.clHistoryContainer && it.height > 0 } }))
        val details = Ui.find("the coupon's details") {
            find<HistoryDetailsBottomSheetFragment>(activity)?.view?.takeIf { it.findViewById<TextView>(R.id.tvPromoCode).text.isNotEmpty() }
        }
        Ui.shot("partner-coupon-details")
        val text = { id: Int -> details.findViewById<TextView>(id).text.toString() }
        assertEquals(code, text(R.id.tvPromoCode))
        assertTrue(text(R.id.vTitle), text(R.id.vTitle).startsWith("Package "))
        assertTrue(text(R.id.tvEndDate), text(R.id.tvEndDate).startsWith("Active to "))
        assertEquals(activity.getString(R.string.partners_ok_copy_promo_code_description), text(R.id.tvCopyDescription))
        val button = AreaScreens.texts(details.findViewById(R.id.btnActivation))
        assertTrue("$button", activity.getString(R.string.partners_go_to_app, activity.getString(R.string.partners_ok_app_name)) in button)
    }

    /** The exchange partner Ok, the partners' row swiped sideways until it shows. */
    private fun partnerOk(): android.view.View? = Ui.byText("Ok") ?: null.also {
        Ui.shown().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().filter { it.canScrollHorizontally(1) }.forEach { it.scrollBy(it.width / 2, 0) }
    }
}
