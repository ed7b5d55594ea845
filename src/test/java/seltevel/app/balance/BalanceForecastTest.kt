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
import seltevel.app.balance.root.presentation.model.BalanceItemUiModel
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
        // The profile and its rows are read again on each pass: blocks that load later move the balance's row.
        val stickers = Ui.find("the stickers balance") {
            val profile = find<ProfileFragment>(activity)
            val at = profile?.contentAdapter?.items.orEmpty().indexOfFirst { it is BalanceUiModel }
            val list = profile?.view?.findViewById<RecyclerView>(R.id.vList)?.takeIf { at >= 0 }
            list?.scrollToPosition(at)
            list?.findViewHolderForAdapterPosition(at)?.itemView?.let { row ->
                // The balances' own row scrolls sideways: the user swipes it to the stickers.
                val balances = (profile!!.contentAdapter.items[at] as BalanceUiModel).list
                (row as? RecyclerView)?.scrollToPosition(balances.indexOfFirst { (it as? BalanceItemUiModel)?.type == "stickers" })
                Ui.descendants(row).filterIsInstance<TextView>().firstOrNull { it.id == R.id.vTitle && it.text.toString().equals("stickers", true) }
            }
        }
        Ui.click(stickers)
        Ui.await("the stickers' forecast") { texts(find<BalanceForecastFragment>(activity)?.view).any { "12" in it } }
    }
}
