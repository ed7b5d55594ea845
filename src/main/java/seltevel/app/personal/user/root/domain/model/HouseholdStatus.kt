/*
 * Groups two household flags, each of which may be null.
 */
package seltevel.app.personal.user.root.domain.model

data class HouseholdStatus(
    val household: Boolean?,
    val householdAccess: Boolean?,
)
