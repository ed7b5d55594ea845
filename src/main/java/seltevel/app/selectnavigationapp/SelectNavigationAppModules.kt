/*
 * Gathers the base and root Koin modules of the navigation-app picker into one list so they can be
 * loaded together.
 */
package seltevel.app.selectnavigationapp

import seltevel.app.selectnavigationapp.base.selectNavigationAppBaseModule
import seltevel.app.selectnavigationapp.root.selectNavigationAppRootModule

val selectNavigationAppModules = listOf(
    selectNavigationAppBaseModule,
    selectNavigationAppRootModule
)
