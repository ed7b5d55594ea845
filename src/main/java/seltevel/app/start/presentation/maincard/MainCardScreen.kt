/*
 * Router screen that creates a new MainCardBsFragment each time it is opened.
 */
package seltevel.app.start.presentation.maincard

import app.navigation.FragmentScreen

object MainCardScreen {

    class MainCard : FragmentScreen() {
        override fun getFragment(): MainCardBsFragment = MainCardBsFragment()
    }
}
