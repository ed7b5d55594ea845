/*
 * Domain form of a bonus setting, free of Room and Gson annotations.
 */
package seltevel.app.bonussettings.domain.model

data class BonusSettings(
    val id: Long = 0L,
    val type: String,
    val imageUrl: String?,
    val title: String?,
)
