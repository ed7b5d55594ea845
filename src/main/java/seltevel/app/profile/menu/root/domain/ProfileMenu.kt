/*
 * Holds one built profile menu: its mixed entries, the household flag and children.
 */
package seltevel.app.profile.menu.root.domain

import seltevel.app.clubs.telladex.domain.model.Child

data class ProfileMenu(
    val items: List<Any?>,
    val household: Boolean,
    val children: List<Child>,
)
