/*
 * Defines the Room table that stores X5ID tokens. The access token is the primary key, so each
 * distinct access token is one row.
 */
package seltevel.app.x5id.authorization.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = X5IdAuthEntity.X5ID_AUTH_TABLE)
data class X5IdAuthEntity(
    @PrimaryKey
    @ColumnInfo(name = ACCESS_TOKEN_COLUMN)
    val accessToken: String,
    @ColumnInfo(name = REFRESH_TOKEN_COLUMN)
    val refreshToken: String,
    @ColumnInfo(name = CARD_EXIST_COLUMN)
    val cardExists: Boolean = false
) {
    /**
     * The migration shares these names, so its SQL matches the entity.
     */
    companion object {
        const val X5ID_AUTH_TABLE = "x5_id_auth"

        const val ACCESS_TOKEN_COLUMN = "access_token"
        const val REFRESH_TOKEN_COLUMN = "refresh_token"
        const val CARD_EXIST_COLUMN = "card_exists"
    }
}
