/*
 * Maps invite domain data to InviteLinkUiModel, either from a full invite link or from the program
 * rules alone.
 */
package seltevel.app.invitefriend.root.presentation.model

import seltevel.app.invite.base.domain.model.InviteLink
import seltevel.app.invite.base.domain.model.InviteRules
import seltevel.app.invite.base.presentation.model.InviteLinkUiModel

fun InviteLink.toInviteLinkUiModel(inviteRules: InviteRules?): InviteLinkUiModel {
    // The share text is the message, a newline, then the link; the rules link is null when
    // inviteRules is null.
    return InviteLinkUiModel(
        link,
        "$message\n$link",
        inviteRules?.programRulesLink
    )
}

fun InviteRules.toInviteLinkUiModel(): InviteLinkUiModel {
    // With only rules, the link and share text stay null and only the program rules link is set.
    return InviteLinkUiModel(null, null, programRulesLink)
}
