/*
 * Room row for one bonus setting in the bonus_settings table, convertible to the domain model
 * field for field.
 */
package seltevel.app.bonussettings.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.bonussettings.domain.model.BonusSettings

@Entity(tableName = BonusSettingsEntity.TABLE_NAME)
data class BonusSettingsEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val type: String,
    val imageUrl: String?,
    val title: String?,
) {
    /**
     * Copies every field unchanged, so the database-generated id reaches the domain model.
     */
    fun toDomain(): BonusSettings = BonusSettings(
        id = id,
        type = type,
        imageUrl = imageUrl,
        title = title,
    )
    companion object {
        const val TABLE_NAME = "bonus_settings"
    }
}
