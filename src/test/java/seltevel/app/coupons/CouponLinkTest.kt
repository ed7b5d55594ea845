/*
 * Two tests open the coupons area through deep links after a signed-in start: one goes straight to
 * a single coupon's details, the other opens the coupons list, checks its count label and opens
 * the second row. Each waits with idleUntil or Ui.await before asserting, and tearDown stops Koin
 * so its global context does not carry into the next test.
 */
package seltevel.app.coupons

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.coupons.details.presentation.CouponDetailsFragment
import seltevel.app.coupons.list.presentation.CouponsFragment
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.texts
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R

/** A coupon link opens the coupons sheet on that coupon's details, from the stand-in's promotions. */
@RunWith(RobolectricTestRunner::class)
class CouponLinkTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun couponLinkOpensItsDetails() {
        StartTest.signIn()
        // The value parameter picks the coupon whose details the link opens.
        val link = "https://dynamiclinkscreen.store.example/?type=coupon&value=4601234567893"
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // The details fragment is looked up by its type wherever it sits in the activity; until it
        // exists, texts gets a null view.
        idleUntil { "-20% on yoghurt" in texts(find<CouponDetailsFragment>(activity)?.view) }
        // This repeats the wait's condition; the message lists the texts the details showed, so a
        // failure says what was there instead.
        assertTrue(texts(find<CouponDetailsFragment>(activity)?.view).toString(), "-20% on yoghurt" in texts(find<CouponDetailsFragment>(activity)?.view))
    }

    @Test
    fun couponListLinkShowsTheCouponsAndATapOpensOne() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=coupon_list")))
        val list = { find<CouponsFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vCoupons) }
        // containsAll needs both coupons present, in any order and among any other rows.
        idleUntil { texts(list()).containsAll(listOf("-20% on yoghurt", "300 off delivery")) }
        // The count of the coupons above their list.
        Ui.await("the coupons' count") {
            // A missing adapter counts as 0, which keeps the wait going; with two items the shown
            // label must read exactly "2".
            val count = list()?.adapter?.itemCount ?: 0
            count > 0 && find<CouponsFragment>(activity)?.view?.findViewById<android.widget.TextView>(R.id.vCount)?.takeIf { it.isShown }?.text?.toString() == "$count"
        }
        Ui.shot("coupons-count")
        // A tap on the second coupon's row opens its details.
        Ui.click(list()!!.getChildAt(1).findViewById<View>(R.id.vCouponClickView))
        idleUntil { "300 off delivery" in texts(find<CouponDetailsFragment>(activity)?.view) }
        assertTrue(texts(find<CouponDetailsFragment>(activity)?.view).toString(), "300 off delivery" in texts(find<CouponDetailsFragment>(activity)?.view))
    }
}
