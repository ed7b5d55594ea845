/*
 * Holds a person's numeric id, name, surname and a separate display name.
 */
package seltevel.app.obletra.profile.domain.model

data class ObleTraPersonalInfoModel(
    val id: Long,
    val name: String,
    val surname: String,
    val displayName: String
)
