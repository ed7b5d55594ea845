/*
 * Throwable raised when sending a chat command fails, optionally wrapping the underlying cause.
 */
package seltevel.app.feedback.chat.base.domain.model

internal class ChatCommandSendingException(
    cause: Throwable? = null,
): Throwable(cause = cause)
