package seltevel.app.ratings.navigator

import app.navigation.FragmentScreen

/**
 * Screens the ratings feature can open, each returned as a FragmentScreen for navigation.
 */
interface RatingsScreenProvider {

    fun provideRootScreen(): FragmentScreen

    fun provideCompilationsLeaderScreen(): FragmentScreen

    fun provideCompilationsStmScreen(): FragmentScreen

}
