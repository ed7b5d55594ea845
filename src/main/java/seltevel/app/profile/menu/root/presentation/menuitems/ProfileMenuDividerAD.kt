/*
 * Builds the delegate for divider rows, which inflates the divider layout and binds nothing.
 */
package seltevel.app.profile.menu.root.presentation.menuitems

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.model.ProfileMenuDivider

fun profileMenuDividerAD() = adapterDelegate<ProfileMenuDivider, Any>(
    layout = R.layout.profile_menu_divider
) {}
