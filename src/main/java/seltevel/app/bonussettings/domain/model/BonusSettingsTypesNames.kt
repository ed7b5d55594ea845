/*
 * Known bonus setting types, each paired with the string name that identifies it.
 */
package seltevel.app.bonussettings.domain.model

enum class BonusSettingsTypesNames(
    val typeName: String,
) {
    REFILL("points_refill"),
}
