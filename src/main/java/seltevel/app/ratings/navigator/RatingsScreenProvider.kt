package seltevel.app.ratings.navigator

import app.navigation.c_2

/**
 * Screens the ratings feature can open, each returned as a c_2 for navigation.
 */
interface RatingsScreenProvider {

    fun provideRootScreen(): c_2

    fun provideCompilationsLeaderScreen(): c_2

    fun provideCompilationsStmScreen(): c_2

}
