/*
 * Creates the two local tables for outgoing chat messages and their images as one Room migration
 * step, between the versions the caller passes in. Every table and column name comes from the
 * entity constants, so this SQL matches the schema Room expects for those entities. Both
 * statements use IF NOT EXISTS, so running the step where the tables already exist leaves them as
 * they are.
 */
package seltevel.app.feedback.chat.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageEntity
import seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageImageEntity
import seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageLocationEmbedded

internal class ChatSendingMessagesMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(
    startVersion,
    endVersion,
) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(CREATE_TABLE_CHAT_SENDING_MESSAGE)
        database.execSQL(CREATE_TABLE_CHAT_SENDING_MESSAGE_IMAGE)
    }

    private companion object {
        /**
         * The embedded location prefix is joined to the coordinate names, giving the columns
         * location_lat and location_lng. They are nullable REAL because the location itself is
         * optional.
         */
        const val CREATE_TABLE_CHAT_SENDING_MESSAGE = """
            CREATE TABLE IF NOT EXISTS `${ChatSendingMessageEntity.TABLE_NAME}` (
            `${ChatSendingMessageEntity.COLUMN_ID}` TEXT NOT NULL,
            `${ChatSendingMessageEntity.COLUMN_DATE_TIME}` TEXT NOT NULL,
            `${ChatSendingMessageEntity.COLUMN_STATUS}` TEXT NOT NULL,
            `${ChatSendingMessageEntity.COLUMN_MESSAGE}` TEXT,
            `${ChatSendingMessageEntity.COLUMN_TYPE}` TEXT NOT NULL,
            `${ChatSendingMessageEntity.EMBEDDED_LOCATION_PREFIX}${ChatSendingMessageLocationEmbedded.COLUMN_LATITUDE}` REAL,
            `${ChatSendingMessageEntity.EMBEDDED_LOCATION_PREFIX}${ChatSendingMessageLocationEmbedded.COLUMN_LONGITUDE}` REAL,
            PRIMARY KEY(`${ChatSendingMessageEntity.COLUMN_ID}`)
            )
        """

        /**
         * message_id is both the primary key and a foreign key, so each message has at most one
         * image row, and deleting the message deletes that row.
         */
        const val CREATE_TABLE_CHAT_SENDING_MESSAGE_IMAGE = """
            CREATE TABLE IF NOT EXISTS `${ChatSendingMessageImageEntity.TABLE_NAME}` (
            `${ChatSendingMessageImageEntity.COLUMN_MESSAGE_ID}` TEXT NOT NULL,
            `${ChatSendingMessageImageEntity.COLUMN_STATE}` TEXT NOT NULL,
            `${ChatSendingMessageImageEntity.COLUMN_PATH}` TEXT,
            `${ChatSendingMessageImageEntity.COLUMN_PREVIEW_PATH}` TEXT,
            PRIMARY KEY(`${ChatSendingMessageImageEntity.COLUMN_MESSAGE_ID}`),
            FOREIGN KEY(`${ChatSendingMessageImageEntity.COLUMN_MESSAGE_ID}`) REFERENCES `${ChatSendingMessageEntity.TABLE_NAME}`(`${ChatSendingMessageEntity.COLUMN_ID}`)
                ON UPDATE NO ACTION
                ON DELETE CASCADE
            )
        """
    }
}
