/*
 * A one-shot suspending availability check, called like a function through invoke.
 */
package seltevel.app.feedback.chat.api.base.domain.usecase

interface ChatIsAvailableUseCase {
    suspend operator fun invoke(): Boolean
}
