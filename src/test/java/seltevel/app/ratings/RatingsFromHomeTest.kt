package seltevel.app.ratings

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.home.AreaScreens
import seltevel.app.home.bannersmall.presentaion.model.SmallBannersListUiModel
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsFragment
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationProductUiModel
import seltevel.app.ratings.news.root.presentation.RatingsNewsFragment
import seltevel.app.ratings.root.presentation.RatingsFragment

/**
 * The ratings hub from Home's ratings banner, by taps: a news item lists its products; back on the hub, the best-rated
 * compilation lists the highest rated first, and the sort sheet puts the lowest rated first.
 */
@RunWith(RobolectricTestRunner::class)
class RatingsFromHomeTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun homeBannerOpensTheHubsNewsAndASortedCompilation() {
        StartTest.signIn()
        // Home shows the banner while the ratings toggle (average_rating_section) is stored as on.
        StartTest.startUntilTogglesStored("average_rating_section")
        val activity = StartTest.launch()
        val feed = AreaScreens.find<HomeFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.vHomeRecycler)
        // The banner's row lies further down Home's feed, whose blocks load at their own pace: its place is read again on
        // each pass, and the banner is tapped once it rests in sight.
        Ui.click(Ui.inSight("Home's ratings banner", {
            @Suppress("UNCHECKED_CAST")
            val at = (feed.adapter as AsyncListDifferDelegationAdapter<Any>).items.orEmpty().indexOfFirst { it is SmallBannersListUiModel }
            if (at >= 0) feed.scrollToPosition(at)
        }) { Ui.byText(activity.getString(R.string.home_ratings_banner_title)) })
        Ui.await("the ratings hub") { StartTest.shownScreen(activity) is RatingsFragment }

        // The stand-in's dairy news lists its products.
        Ui.tap("Dairy")
        Ui.await("the dairy news' products") { StartTest.shownScreen(activity) is RatingsNewsFragment && Ui.byText("Milk 3.2%, 1 l") != null }
        activity.onBackPressed()
        Ui.await("back on the hub") { StartTest.shownScreen(activity) is RatingsFragment }

        // The best-rated compilation: the cheese (4.8) above the milk (4.6).
        // Its best offers lie below the news: the user scrolls the hub's list down to them.
        Ui.click(Ui.find("the best-rated offer") {
            Ui.byText("Best rated") ?: null.also { StartTest.shownScreen(activity)?.view?.findViewById<RecyclerView>(R.id.vContent)?.let { it.scrollBy(0, it.height / 2) } }
        })
        val order = {
            (StartTest.shownScreen(activity) as? RatingsCompilationsFragment)?.viewModel?.catalogContent?.value.orEmpty()
                .filterIsInstance<RatingsCompilationProductUiModel>().map { it.product.name }
        }
        Ui.await("the compilation, highest rated first") { order() == listOf("Gouda cheese", "Milk 3.2%, 1 l") }
        // Each product shows as a card in the list, with its title.
        Ui.await("the products' cards") {
            val list = StartTest.shownScreen(activity)!!.requireView().findViewById<RecyclerView>(R.id.vContent)
            listOf("Gouda cheese", "Milk 3.2%, 1 l").all { title ->
                Ui.descendants(list).any { it is TextView && it.isShown && it.text.toString() == title }
            }
        }
        Ui.tap(activity.getString(R.string.catalog_sort_title))
        Ui.tap(activity.getString(R.string.ratings_compilation_sort_rating_asc))
        Ui.tap(activity.getString(R.string.catalog_sort_accept))
        Ui.await("the compilation, lowest rated first") { order() == listOf("Milk 3.2%, 1 l", "Gouda cheese") }
    }
}
