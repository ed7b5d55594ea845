/*
 * Wraps a plain command predicate as a suspend function type and passes each call unchanged to the
 * wrapped predicate.
 */
package seltevel.app.feedback.chat.base.data.repository

import seltevel.app.feedback.chat.base.data.remote.model.ChatCommandDto

internal class WaitForCommandPredicate(
    private val predicate: (ChatCommandDto<*>) -> Boolean
) : suspend (ChatCommandDto<*>) -> Boolean {

    override suspend fun invoke(command: ChatCommandDto<*>) = predicate(command)
}
