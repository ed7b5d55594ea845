/*
 * Builds a ChatSignUpInteractor for Koin, wiring in the ChatLocalStorageRepository taken from the
 * requesting scope.
 */
package seltevel.app.feedback.chat.auth

import seltevel.app.feedback.chat.api.base.domain.repository.ChatLocalStorageRepository
import seltevel.app.feedback.chat.auth.domain.ChatSignUpInteractor

object ChatSignUpInteractorFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ChatSignUpInteractor {
    /**
     * Parameters are ignored, so every instance is built the same way from the scope alone.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): ChatSignUpInteractor =
        ChatSignUpInteractor(
            chatLocalStorageRepository = scope.get<ChatLocalStorageRepository>(
                ChatLocalStorageRepository::class, null, null
            )
        )
}
