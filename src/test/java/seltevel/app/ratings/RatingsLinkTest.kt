package seltevel.app.ratings

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersItemUiModel
import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsFragment
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationProductUiModel
import seltevel.app.ratings.root.presentation.RatingsFragment

@RunWith(RobolectricTestRunner::class)
class RatingsLinkTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun averageRatingLinkOpensRatingsWithCompilations() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=average_rating")))
        val screen = StartTest.shownScreen(activity)
        assertTrue("$screen", screen is RatingsFragment)
        val items = (screen as RatingsFragment).viewModel.content.value.orEmpty()
        // The best-rated compilation that the stand-in makes from the catalog's products.
        assertTrue("$items", items.any { it is RatingsBestOffersItemUiModel && it.name == "Best rated" })
    }

    @Test
    fun bestOfferOpensItsCompilation() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=average_rating")))
        val ratings = StartTest.shownScreen(activity) as RatingsFragment
        // The user scrolls the hub down below its news and taps the first best offer's card, told by its name.
        val name = ratings.viewModel.content.value!!.filterIsInstance<RatingsBestOffersItemUiModel>().first().name
        Ui.click(Ui.find("the best offer '$name'") {
            Ui.byText(name) ?: null.also { ratings.requireView().findViewById<RecyclerView>(R.id.vContent).let { it.scrollBy(0, it.height / 2) } }
        })
        // The compilation's screen lists the stand-in's best-rated products.
        val products = {
            (StartTest.shownScreen(activity) as? RatingsCompilationsFragment)?.viewModel?.catalogContent?.value.orEmpty().filterIsInstance<RatingsCompilationProductUiModel>()
        }
        Ui.await("the compilation's products") { products().isNotEmpty() }
        assertEquals(listOf("3050", "3001"), products().map { it.product.plu.toString() })
        // The header reads the compilation's name and subtitle (both in the expanded header, the name in the toolbar too).
        val page = (StartTest.shownScreen(activity) as RatingsCompilationsFragment).requireView()
        assertEquals(listOf("Best rated", "Rated 4.5 and up", "Best rated"),
            listOf(R.id.vTitleExpanded, R.id.vSubtitle, R.id.vTitleCollapsed).map { page.findViewById<TextView>(it).text.toString() })
        // The expanded title and subtitle stand in sight over the header's picture.
        assertTrue(listOf(R.id.vTitleExpanded, R.id.vSubtitle).all { page.findViewById<TextView>(it).let { v -> v.isShown && v.width > 0 && v.height > 0 } })
        Ui.shot("ratings_compilation")
    }
}
