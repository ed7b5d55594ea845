/*
 * Saves a new email through UserInteractor when the personal put check reports disabled; otherwise
 * it copies the stored Personal with that email and writes it back.
 */
package seltevel.app.personal.user.userpersonal.domain

import seltevel.app.personal.user.root.domain.UserInteractor

class UserPersonalUpdateEmailUseCase(
    private val repository: UserPersonalRepository,
    private val isPersonalPutEnabled: UserPersonalIsPutEnabledUseCase,
    private val userInteractor: UserInteractor,
) {

    suspend operator fun invoke(email: String) {
        if (!isPersonalPutEnabled()) {
            userInteractor.updateEmail(email)
        } else {
            // Throws IllegalArgumentException when no Personal is stored, so that path needs
            // stored data.
            val personal = requireNotNull(repository.getPersonal()) { "personal is null" }
            repository.updatePersonal(
                personal.copy(email = email)
            )
        }
    }
}
