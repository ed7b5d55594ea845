/*
 * Rebuilds the cards table in four ordered steps: create temp_cards, copy every row into it, drop
 * the old table, then rename the copy to cards. Only the eight listed columns survive. The new
 * definition sets each column's nullability and the id primary key, so Room's schema check after
 * migration sees the shape CardEntity expects.
 */
package seltevel.app.personal.cards.root.data.model.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CardsMigration2(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.run {
            // A TEXT NOT NULL column rejects a NULL value, so a source row with NULL in id,
            // number, totpSecret or type makes the copy below fail.
            execSQL(
                """
                CREATE TABLE `$TEMP_TABLE_NAME`(
                    `id` TEXT NOT NULL,
                    `isActual` INTEGER,
                    `number` TEXT NOT NULL,
                    `status` TEXT,
                    `stickerBalance` INTEGER,
                    `totpSecret` TEXT NOT NULL,
                    `type` TEXT NOT NULL,
                    `bank_status` INTEGER,
                    PRIMARY KEY(`id`)
                )
                """.trimIndent()
            )

            // Values pair by position, so both column lists must keep the same order. Any column
            // missing from both lists is discarded.
            execSQL(
                """
                INSERT INTO $TEMP_TABLE_NAME (
                    id,
                    isActual,
                    number,
                    status,
                    stickerBalance,
                    totpSecret,
                    type,
                    bank_status
                ) SELECT
                    id,
                    isActual,
                    number,
                    status,
                    stickerBalance,
                    totpSecret,
                    type,
                    bank_status
                FROM cards
                """.trimIndent()
            )

            // The drop runs only after the copy has succeeded. Reversing these steps would lose
            // every card.
            execSQL(
                """
                DROP TABLE cards
                """.trimIndent()
            )

            // The rename restores the name that CardEntity and its queries use.
            execSQL(
                """
                ALTER TABLE $TEMP_TABLE_NAME RENAME TO cards
                """.trimIndent()
            )
        }
    }

    private companion object {
        const val TEMP_TABLE_NAME = "temp_cards"
    }
}
