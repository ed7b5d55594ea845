/*
 * Gathers the profile feature's Koin modules into one list and defines a named qualifier for the
 * feature.
 */
package seltevel.app.profile

import org.koin.core.qualifier.named
import seltevel.app.profile.header.profileHeaderModule
import seltevel.app.profile.headerbackground.headerBackgroundModule
import seltevel.app.profile.menu.citychooser.cityChooserModule
import seltevel.app.profile.ratebanners.profileRateBannersModule
import seltevel.app.profile.root.profileRootModule
import seltevel.app.profile.x5bankprofilebanners.x5bankProfileBannersModule

/**
 * A Koin named qualifier lets definitions of the same type be told apart by the name "profile".
 */
val profileQualifier = named("profile")

/**
 * Each builder function runs once, when this top-level list is first read, so all profile modules
 * are created together.
 */
val profileModules = listOf(
    headerBackgroundModule(),
    profileHeaderModule(),
    profileRateBannersModule(),
    cityChooserModule(),
    profileRootModule(),
    x5bankProfileBannersModule(),
)
