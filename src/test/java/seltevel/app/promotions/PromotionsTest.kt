package seltevel.app.promotions

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.home.AreaScreens.find
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R
import seltevel.app.promotions.details.presentation.PromoDetailsFragment

/** A promotion tapped in the promotions list opens its page, headed by its name and its expiry. */
@RunWith(RobolectricTestRunner::class)
class PromotionsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun tappedPromotionShowsItsHeadingAndExpiry() {
        StartTest.launch()
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=promo_list")))
        // The tile's name is drawn over its card, which takes the tap.
        Ui.click(Ui.find("the promotion's card") { (Ui.byText("Second loaf free")?.parent as? View)?.findViewById<View>(R.id.vContainer) })
        val page = { find<PromoDetailsFragment>(activity)?.view }
        // The promotion ends on 2031-01-15 (loyalty.json).
        Ui.await("the promotion's heading and expiry") {
            page()!!.findViewById<TextView>(R.id.vHeading).run { isShown && text.toString() == "Second loaf free" } &&
                page()!!.findViewById<TextView>(R.id.vExpiresIn).run { isShown && "2031" in text }
        }
    }
}
