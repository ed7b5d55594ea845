/*
 * Collects the sign-up, attachment and core chat Koin modules into one list for loading.
 */
package seltevel.app.feedback.chat

import seltevel.app.feedback.chat.attachment.chatAttachmentsModule
import seltevel.app.feedback.chat.auth.chatSignUpModule

val chatModules = listOf(
    chatSignUpModule, chatAttachmentsModule, chatModule
)
