/*
 * Domain view of a ban, where both the reason and the expiration may be null.
 */
package seltevel.app.obletra.ban.domain.model

data class ObleTraBanInfoModel(
    val reason: String?,
    val expiration: Long?
)
