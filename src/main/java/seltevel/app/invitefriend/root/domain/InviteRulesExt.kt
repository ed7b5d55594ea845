/*
 * Invite friend is shown only when both rule texts are non-blank.
 */
package seltevel.app.invitefriend.root.domain

import seltevel.app.invite.base.domain.model.InviteRules

internal fun InviteRules.shouldShowInviteFriend(): Boolean =
    shortRules.isNotBlank() && detailsRules.isNotBlank()
