/*
 * Opens the profile tab of a signed-in start and checks the deferred-points banner's words and
 * that its cross removes it. The test stores the banner's toggle first, then banner() launches the
 * app and returns a lambda that re-reads the profile's items on every call, so each later wait
 * sees the list as it is then.
 */
package seltevel.app.profile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.deferredpoints.base.presentation.model.DeferredPointsUIModel
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.texts
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.ProfileFragment

/** The profile's deferred-points banner (toggle balance_loyalty_banner) tells of the later points and closes by its cross. */
@RunWith(RobolectricTestRunner::class)
class DeferredPointsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun banner(): () -> View? {
        val activity = StartTest.launch()
        Ui.tap(R.id.tabProfile)
        Ui.await("the profile") { find<ProfileFragment>(activity)?.view != null }
        val profile = find<ProfileFragment>(activity)!!
        val list = profile.requireView().findViewById<RecyclerView>(R.id.vList)
        // Each call looks up the banner's position afresh, so rows that load or leave above it
        // don't leave a stale index.
        return {
            val at = profile.contentAdapter.items.indexOfFirst { it is DeferredPointsUIModel }
            if (at >= 0) list.scrollToPosition(at)
            // Null when no banner item exists (index -1) or its row isn't bound yet; the closing
            // wait relies on this null.
            list.findViewHolderForAdapterPosition(at)?.itemView?.takeIf { at >= 0 }
        }
    }

    @Test
    fun closedBannerStaysClosed() {
        StartTest.signIn()
        StartTest.startUntilTogglesStored("balance_loyalty_banner")
        val shown = banner()
        // The banner tells of the later points; its cross shows beside the words.
        Ui.await("the banner's words") { "Points for a purchase now reach your balance a few days after it" in texts(shown()) }
        Ui.click(Ui.find("the deferred-points banner's cross") { shown()?.findViewById<View>(R.id.vClose)?.takeIf { it.isShown && it.width > 0 } })
        Ui.await("the banner gone") { shown() == null }
    }
}
