/*
 * Holds an invite link plus the message text shared with it.
 */
package seltevel.app.invite.base.domain.model

data class InviteLink(
    val link: String,
    val message: String,
)
