package seltevel.app.coupons

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seltevel.app.balance.root.presentation.model.BalanceItemUiModel
import seltevel.app.balance.root.presentation.model.BalanceUiModel
import seltevel.app.coupons.details.presentation.CouponDetailsFragment
import seltevel.app.coupons.list.presentation.CouponsFragment
import seltevel.app.home.AreaScreens.boundItem
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.texts
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.ProfileFragment

/**
 * From the wallet (the profile tab's coupons tile), a coupon hidden by its row's action leaves the coupons list for the
 * hidden ones, whose row still opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class CouponHideTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The row of [list] that shows [text]. */
    private fun row(list: RecyclerView?, text: String): View? =
        list?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { row -> text in texts(row) } }

    /**
     * The profile's coupons tile: the profile is scrolled to the balance row (which may still be loading its tiles) and
     * the row across by half its width a pass, as a user swipes to it, until the tile shows.
     */
    private fun couponsTile(activity: androidx.fragment.app.FragmentActivity): View? {
        val fragment = find<ProfileFragment>(activity) ?: return null
        val profile = fragment.view?.findViewById<RecyclerView>(R.id.vList) ?: return null
        val tiles = Ui.descendants(profile).filter { (boundItem(it) as? BalanceItemUiModel) != null }.toList()
        tiles.firstOrNull { (boundItem(it) as BalanceItemUiModel).type == "coupons" && it.isShown && it.right <= profile.width }?.let { return it }
        if (tiles.isEmpty()) profile.scrollToPosition(fragment.contentAdapter.items.orEmpty().indexOfFirst { it is BalanceUiModel }.coerceAtLeast(0))
        else (tiles.first().parent as RecyclerView).let { it.scrollBy(it.width / 2, 0) }
        return null
    }

    @Test
    fun hiddenCouponMovesToTheHiddenListAndOpensFromThere() {
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.tap(R.id.tabProfile)
        Ui.click(Ui.scrollTo(Ui.find("the wallet's coupons tile") { couponsTile(activity) }))
        val screen = { find<CouponsFragment>(activity)?.view }
        val list = { screen()?.findViewById<RecyclerView>(R.id.vCoupons) }
        val hidden = { screen()?.findViewById<RecyclerView>(R.id.vHiddenCoupons) }
        // A swipe on the row uncovers its hide action, which takes the tap on its wrapper.
        val yoghurt = Ui.find("the yoghurt coupon's row") { row(list(), "-20% on yoghurt") }
        val action = yoghurt.findViewById<View>(R.id.vButtonAction)
        Ui.swipe(yoghurt, -action.width.toFloat())
        Ui.click(action.findViewById(R.id.vWrapper))
        Ui.await("the coupon in the hidden list only") {
            row(list(), "-20% on yoghurt") == null && row(list(), "300 off delivery") != null &&
                screen()!!.findViewById<View>(R.id.vHiddenCouponsContainer).isShown
        }
        // The hidden block's header opens it: its card takes the tap on its title (a user's finger lands there, by the chevron).
        Ui.click(Ui.scrollTo(screen()!!.findViewById<View>(R.id.vHiddenCouponsContainer).findViewById(R.id.vTitle)))
        // The card opens in an animation, run a frame at a time until the hidden list has its height.
        val open = Ui.find("the hidden coupon's row in the opened card") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            row(hidden(), "-20% on yoghurt")?.findViewById<View>(R.id.vCouponClickView)?.takeIf { it.isShown && hidden()!!.height > 0 }
        }
        Ui.click(open)
        Ui.await("the hidden coupon's details") { "-20% on yoghurt" in texts(find<CouponDetailsFragment>(activity)?.view) }
    }
}
