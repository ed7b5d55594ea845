/*
 * Builds the ratings navigation screens: a root screen and two compilation screens that differ
 * only in the numeric id passed through RatingsCompilationsParameters, 7 or 6. Each call returns a
 * new screen instance.
 */
package seltevel.app.ratings.base.navigator

import seltevel.app.ratings.RatingsScreens
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationsParameters
import seltevel.app.ratings.navigator.RatingsScreenProvider
import app.navigation.FragmentScreen

class RatingsScreenProviderImpl : RatingsScreenProvider {

    override fun provideRootScreen(): RatingsScreens.Root = RatingsScreens.Root()

    override fun provideCompilationsStmScreen(): FragmentScreen =
        RatingsScreens.Compilations(RatingsCompilationsParameters(7L))

    override fun provideCompilationsLeaderScreen(): FragmentScreen =
        RatingsScreens.Compilations(RatingsCompilationsParameters(6L))

    companion object
}
