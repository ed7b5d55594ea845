/*
 * Domain flags saying which of the three clubs the user can access.
 */
package seltevel.app.clubs.root.domain.model

data class ClubsMembershipModel(
    val hasAccessToBarClub: Boolean,
    val hasAccessToObleTra: Boolean,
    val hasAccessToTellaDex: Boolean,
)
