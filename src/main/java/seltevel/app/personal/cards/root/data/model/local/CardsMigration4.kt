/*
 * Rebuilds cards with the same create, copy, drop and rename sequence as CardsMigration2, using
 * temp_table_cards as the scratch table. Only the eight entity columns are copied, so any other
 * column, such as x5bank_card_status if present, is left out of the result.
 */
package seltevel.app.personal.cards.root.data.model.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CardsMigration4(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.run {
            // Column names come from this class's own constants rather than CardEntity's. Renaming
            // an entity column therefore does not change what this migration creates.
            execSQL(
                """
                CREATE TABLE `$TEMP_TABLE_NAME`(
                    `$ID_COLUMN` TEXT NOT NULL,
                    `$IS_ACTUAL_COLUMN` INTEGER,
                    `$NUMBER_COLUMN` TEXT NOT NULL,
                    `$STATUS_COLUMN` TEXT,
                    `$STICKER_BALANCE_COLUMN` INTEGER,
                    `$TOTP_SECRET_COLUMN` TEXT NOT NULL,
                    `$TYPE_COLUMN` TEXT NOT NULL,
                    `$BANK_STATUS_COLUMN` INTEGER,
                    PRIMARY KEY(`$ID_COLUMN`)
                )
                """.trimIndent()
            )

            // The target columns use the constants, while the SELECT list spells the names out.
            // Both lists must stay in the same order because values pair by position.
            execSQL(
                """
                INSERT INTO $TEMP_TABLE_NAME (
                    $ID_COLUMN,
                    $IS_ACTUAL_COLUMN,
                    $NUMBER_COLUMN,
                    $STATUS_COLUMN,
                    $STICKER_BALANCE_COLUMN,
                    $TOTP_SECRET_COLUMN,
                    $TYPE_COLUMN,
                    $BANK_STATUS_COLUMN
                ) SELECT
                    id,
                    isActual,
                    number,
                    status,
                    stickerBalance,
                    totpSecret,
                    type,
                    bank_status
                FROM $CARDS_TABLE
                """.trimIndent()
            )

            // The drop runs only after the copy, so no row is lost.
            execSQL(
                """
                DROP TABLE $CARDS_TABLE
                """.trimIndent()
            )

            execSQL(
                """
                ALTER TABLE $TEMP_TABLE_NAME RENAME TO $CARDS_TABLE
                """.trimIndent()
            )
        }
    }

    /**
     * Inside this class, this CARDS_TABLE takes precedence over the top-level CARDS_TABLE,
     * although both hold the same name.
     */
    private companion object {
        const val CARDS_TABLE = "cards"
        const val TEMP_TABLE_NAME = "temp_table_cards"

        const val ID_COLUMN = "id"
        const val IS_ACTUAL_COLUMN = "isActual"
        const val NUMBER_COLUMN = "number"
        const val STATUS_COLUMN = "status"
        const val STICKER_BALANCE_COLUMN = "stickerBalance"
        const val TOTP_SECRET_COLUMN = "totpSecret"
        const val TYPE_COLUMN = "type"
        const val BANK_STATUS_COLUMN = "bank_status"
    }
}
