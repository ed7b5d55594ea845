/*
 * Room entity storing one Google Wallet JWT per card, keyed by card number, in the table the
 * migration creates.
 */
package seltevel.app.personal.savetowallet.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.personal.savetowallet.domain.model.GoogleWalletJwt

@Entity(tableName = GoogleWalletEntity.TABLE_NAME)
data class GoogleWalletEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_CARD_NUMBER)
    val cardNumber: String,
    @ColumnInfo(name = COLUMN_JWT)
    val jwt: GoogleWalletJwt
) {
    /**
     * These names are shared with the migration's SQL, so renaming one here changes both the
     * entity mapping and the created table together.
     */
    companion object {
        const val TABLE_NAME = "google_wallet_jwt"
        const val COLUMN_CARD_NUMBER = "card_number"
        const val COLUMN_JWT = "jwt"
    }
}
