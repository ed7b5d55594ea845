/*
 * Room data access for stored wallet tokens. It has one write that replaces conflicting rows and
 * one observable query that finds a row by card number.
 */
package seltevel.app.personal.savetowallet.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import seltevel.app.personal.savetowallet.data.local.model.GoogleWalletEntity

@Dao
abstract class SaveToWalletDao {

    /**
     * REPLACE removes the conflicting row and inserts the new one, so a repeated insert does not
     * fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertGoogleWallet(googleWallet: GoogleWalletEntity)

    /**
     * Room runs this query again whenever the table changes, and it emits null while no row
     * matches the card number.
     */
    @Query("SELECT * FROM ${GoogleWalletEntity.TABLE_NAME} WHERE ${GoogleWalletEntity.COLUMN_CARD_NUMBER} = :cardNumber")
    abstract fun getGoogleWalletAsFlow(cardNumber: String): Flow<GoogleWalletEntity?>
}
