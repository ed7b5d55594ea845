/*
 * Gives access to the two DAOs for outgoing chat messages and their images.
 */
package seltevel.app.feedback.chat.base.data.local

interface ChatDatabase {
    fun chatSendingMessageDao(): ChatSendingMessageDao

    fun chatSendingMessageImageDao(): ChatSendingMessageImageDao
}
