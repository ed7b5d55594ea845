package seltevel.app.invite.base.data.remote.model

import seltevel.app.invite.base.domain.model.InviteLink

/**
 * Gives null unless link is non-blank and message is present. Each "{link}" in the message becomes
 * the link, so "Join {link}" with link "abc" gives "Join abc".
 */
fun InviteLinkDto.toDomain(): InviteLink? =
    if (!link.isNullOrBlank() && message != null) {
        InviteLink(
            link = link,
            message = message.replace("{link}", link)
        )
    } else null
