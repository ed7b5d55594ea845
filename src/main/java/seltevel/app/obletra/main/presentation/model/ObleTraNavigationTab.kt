/*
 * Defines the three navigation tabs, each pairing a menu item id with its target tab screen and a
 * visibility flag that defaults to visible.
 */
package seltevel.app.obletra.main.presentation.model

import androidx.annotation.IdRes
import seltevel.app.monolith.R
import seltevel.app.obletra.ObleTraScreens

/**
 * isVisible is open so each data subclass redeclares it as a constructor property, which puts it
 * into equals and copy.
 */
sealed class ObleTraNavigationTab(
    @IdRes val tabId: Int,
    val tabScreen: ObleTraScreens.ObleTraTab,
    open val isVisible: Boolean
) {
    data class Main(override val isVisible: Boolean = true) : ObleTraNavigationTab(
        tabId = R.id.scTabMain,
        tabScreen = ObleTraScreens.ObleTraTab.ObleTraMain,
        isVisible = isVisible
    )

    data class Profile(override val isVisible: Boolean = true) : ObleTraNavigationTab(
        tabId = R.id.scTabProfile,
        tabScreen = ObleTraScreens.ObleTraTab.ObleTraProfile,
        isVisible = isVisible
    )

    data class Rating(override val isVisible: Boolean = true) : ObleTraNavigationTab(
        tabId = R.id.scTabRating,
        tabScreen = ObleTraScreens.ObleTraTab.ObleTraRating,
        isVisible = isVisible
    )

    companion object{
        /**
         * The getter builds a new list on every read, ordered Main, Profile, Rating, with all tabs
         * visible.
         */
        val tabs: List<ObleTraNavigationTab>
            get() = listOf(Main(), Profile(), Rating())
    }
}
