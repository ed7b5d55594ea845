package seltevel.app.feedback.chat.auth

import seltevel.app.feedback.chat.api.base.domain.repository.ChatLocalStorageRepository
import seltevel.app.feedback.chat.auth.domain.ChatSignUpInteractor

/**
 * Builds the interactor around the ChatLocalStorageRepository resolved without a qualifier.
 * Parameters are ignored.
 */
object ChatSignUpInteractorFactory : (dj.b_2, aj.a_2) -> ChatSignUpInteractor {
    override fun invoke(scope: dj.b_2, parameters: aj.a_2): ChatSignUpInteractor =
        ChatSignUpInteractor(
            chatLocalStorageRepository = scope.c<ChatLocalStorageRepository>(
                ChatLocalStorageRepository::class, null, null
            )
        )
}
