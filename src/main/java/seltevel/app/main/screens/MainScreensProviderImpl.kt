/*
 * Supplies the default screen, which is the tab host opened on the home tab, and the start screen
 * with its default config.
 */
package seltevel.app.main.screens

import seltevel.app.R
import seltevel.app.base.MainScreensProvider

internal class MainScreensProviderImpl : MainScreensProvider {
    override fun provideDefaultScreen(): MainScreens.Tabs = MainScreens.Tabs(R.id.tabHome)

    override fun provideStartScreen(): MainScreens.Start = MainScreens.Start()
}
