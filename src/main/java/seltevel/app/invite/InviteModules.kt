/*
 * Gathers the invite Koin modules into one list, holding only inviteBaseModule.
 */
package seltevel.app.invite

import seltevel.app.invite.base.inviteBaseModule

val inviteModules = listOf(
    inviteBaseModule
)
