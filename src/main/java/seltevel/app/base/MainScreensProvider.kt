/*
 * Supplies the start screen and the default main screen.
 */
package seltevel.app.base

import app.navigation.FragmentScreen

interface MainScreensProvider {

    fun provideStartScreen(): FragmentScreen

    fun provideDefaultScreen(): FragmentScreen
}
