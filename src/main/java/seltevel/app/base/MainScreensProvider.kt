package seltevel.app.base

import app.navigation.c_2

interface MainScreensProvider {

    /**
     * The start screen and the default screen are requested separately.
     */
    fun provideStartScreen(): c_2

    fun provideDefaultScreen(): c_2
}
