/*
 * Drives AppRouter against a real AppNavigator bound to one container of a Robolectric
 * FragmentActivity. It checks which fragment the container shows and how many back-stack entries
 * remain after navigateTo, exit, backTo, replaceScreen and newRootScreenWithoutAnimation. It also
 * checks that commands sent while no navigator is set wait for one.
 */
package seltevel.app.base.ui.navigation

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.navigation.FragmentScreen
import app.navigation.cicerone.ExecutorHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seltevel.app.base.ui.navigation.cicerone.navigator.AppNavigator
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

/**
 * Commands sent through the app's router reach the app's navigator and move the fragments of one
 * container of a FragmentActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRouterNavigationTest {

    class AFragment : Fragment()
    class BFragment : Fragment()
    class CFragment : Fragment()

    /**
     * Each screen builds a fresh fragment of its own class, so the shown fragment's type tells
     * which screen is on top.
     */
    class AScreen : FragmentScreen() {
        override fun getFragment(): Fragment = AFragment()
    }

    class BScreen : FragmentScreen() {
        override fun getFragment(): Fragment = BFragment()
    }

    class CScreen : FragmentScreen() {
        override fun getFragment(): Fragment = CFragment()
    }

    private lateinit var activity: FragmentActivity
    private lateinit var holder: ExecutorHolder<AppRouter>
    private lateinit var navigator: AppNavigator
    /**
     * Generated at run time and given to the FrameLayout set as content, so the container id the
     * navigator uses exists in the activity.
     */
    private val containerId = View.generateViewId()

    private val router: AppRouter get() = holder.router

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = containerId })
        // The holder pairs the router with the navigatorHolder that receives its commands; the
        // tests reach both through it.
        holder = ExecutorHolder(AppRouter())
        navigator = AppNavigator(activity, activity.supportFragmentManager, containerId)
    }

    /**
     * Commands may leave fragment transactions pending; flushing them first makes the lookup see
     * the result of the latest command.
     */
    private fun shown(): Fragment? {
        activity.supportFragmentManager.executePendingTransactions()
        return activity.supportFragmentManager.findFragmentById(containerId)
    }

    @Test
    fun navigateToThenExitShowsThePreviousScreen() {
        holder.navigatorHolder.setNavigator(navigator)

        router.navigateTo(AScreen())
        router.navigateTo(BScreen())
        assertTrue(shown() is BFragment)

        router.exit()
        assertTrue(shown() is AFragment)
        // A and B each pushed one back-stack entry, making 2; exit popped B's, leaving 1.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun backToReturnsToTheScreenAndDropsTheOnesAbove() {
        holder.navigatorHolder.setNavigator(navigator)

        router.navigateTo(AScreen())
        router.navigateTo(BScreen())
        router.navigateTo(CScreen())
        assertTrue(shown() is CFragment)

        router.backTo(BScreen())
        assertTrue(shown() is BFragment)
        // A, B and C made three entries; backTo B pops only C's, leaving 2.
        assertEquals(2, activity.supportFragmentManager.backStackEntryCount)

        router.exit()
        assertTrue(shown() is AFragment)
    }

    @Test
    fun replaceScreenTakesThePlaceOfTheCurrentOne() {
        holder.navigatorHolder.setNavigator(navigator)

        router.navigateTo(AScreen())
        router.navigateTo(BScreen())
        router.replaceScreen(CScreen())
        assertTrue(shown() is CFragment)
        // replaceScreen swaps B's entry for C's, so the count stays at 2 and exit lands on A.
        assertEquals(2, activity.supportFragmentManager.backStackEntryCount)

        router.exit()
        assertTrue(shown() is AFragment)
    }

    @Test
    fun newRootScreenClearsTheChain() {
        holder.navigatorHolder.setNavigator(navigator)

        router.navigateTo(AScreen())
        router.navigateTo(BScreen())
        router.newRootScreenWithoutAnimation(CScreen())
        assertTrue(shown() is CFragment)
        // The new root clears every entry, so C is shown with an empty back stack.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun commandsSentBeforeTheNavigatorIsSetAreAppliedWhenItIs() {
        router.navigateTo(AScreen())
        router.navigateTo(BScreen())
        // With no navigator set, the commands are held and nothing is added to the container.
        assertNull(shown())

        holder.navigatorHolder.setNavigator(navigator)
        assertTrue(shown() is BFragment)

        // Once the navigator is removed, exit is held again; B stays shown until a navigator is
        // set.
        holder.navigatorHolder.removeNavigator()
        router.exit()
        assertTrue(shown() is BFragment)

        holder.navigatorHolder.setNavigator(navigator)
        assertTrue(shown() is AFragment)
    }
}
