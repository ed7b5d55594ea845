package seltevel.app.balance

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.balance.forecast.presentation.BalanceForecastFragment
import seltevel.app.balance.root.presentation.model.BalanceUiModel
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.texts
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.ProfileFragment

/** With no sticker campaign running, the profile's stickers balance opens their forecast: when the 12 stickers expire. */
@RunWith(RobolectricTestRunner::class)
class BalanceForecastTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun stickersBalanceOpensItsForecast() {
        StandInBackend.store.liveObj("common_settings").add("stickers_settings", JsonArray())
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.tap(R.id.tabProfile)
        Ui.await("the profile") { find<ProfileFragment>(activity)?.view != null }
        val profile = find<ProfileFragment>(activity)!!
        val list = profile.requireView().findViewById<RecyclerView>(R.id.vList)
        val stickers = Ui.find("the stickers balance") {
            val at = profile.contentAdapter.items.indexOfFirst { it is BalanceUiModel }
            if (at >= 0) list.scrollToPosition(at)
            list.findViewHolderForAdapterPosition(at)?.itemView?.let { row ->
                Ui.descendants(row).filterIsInstance<TextView>().firstOrNull { it.id == R.id.vTitle && it.text.toString().equals("stickers", true) }
            }
        }
        Ui.click(stickers)
        Ui.await("the stickers' forecast") { texts(find<BalanceForecastFragment>(activity)?.view).any { "12" in it } }
    }
}
