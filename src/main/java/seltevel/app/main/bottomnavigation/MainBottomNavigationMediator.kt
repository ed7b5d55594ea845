/*
 * Keeps the bottom navigation selection in line with the fragment that is shown. Each time a
 * fragment resumes, its type is mapped to a tab item id and that item is selected. While the
 * selection is being set, the isIgnoreEvents flag is raised.
 */
package seltevel.app.main.bottomnavigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import seltevel.app.R
import seltevel.app.base.ui.bottomnavigation.BottomNavigationMediator
import seltevel.app.delivery.api.cart.root.presentation.CartBaseFragment
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesBaseFragment
import seltevel.app.feedback.feedback.root.presentation.FeedbackFragment
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.profile.root.presentation.ProfileFragment

internal class MainBottomNavigationMediator(
    bottomNavigationView: BottomNavigationView,
    listener: BottomNavigationMediator.OnNavigationItemSelectedListener
) : BottomNavigationMediator(bottomNavigationView, listener) {

    /**
     * Kept as a property because the constructor parameter is only passed on to the base class.
     */
    private val bottomNavigation = bottomNavigationView

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        // A fragment that is not one of the five tab roots returns early, so the current selection
        // stays as it is.
        val buttonId = when (f) {
            is HomeFragment -> R.id.tabHome
            is CategoriesBaseFragment -> R.id.tabCatalog
            is CartBaseFragment -> R.id.tabCart
            is FeedbackFragment -> R.id.tabFeedback
            is ProfileFragment -> R.id.tabProfile
            else -> return
        }
        // The flag is true only while selectedItemId is assigned, so any selection callback that
        // this assignment fires at once sees it set.
        isIgnoreEvents = true
        bottomNavigation.selectedItemId = buttonId
        isIgnoreEvents = false
    }
}
