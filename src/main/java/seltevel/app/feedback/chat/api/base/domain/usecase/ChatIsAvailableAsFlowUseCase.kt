/*
 * Streams chat availability as Boolean values; as a fun interface it can be implemented by a
 * lambda.
 */
package seltevel.app.feedback.chat.api.base.domain.usecase

import kotlinx.coroutines.flow.Flow

fun interface ChatIsAvailableAsFlowUseCase {
    operator fun invoke(): Flow<Boolean>
}
