/*
 * Loads user data by exactly one path chosen by the load toggle: the personal repository when it
 * is enabled, otherwise UserInteractor.loadUser, never both.
 */
package seltevel.app.personal.user.userpersonal.domain

import seltevel.app.personal.user.root.domain.UserInteractor

class UserPersonalLoadIfAllowedUseCase(
    private val repository: UserPersonalRepository,
    private val isPersonalLoadEnabled: UserPersonalIsLoadEnabledUseCase,
    private val userInteractor: UserInteractor
) {
    suspend operator fun invoke() {
        if (isPersonalLoadEnabled()) {
            repository.loadPersonal()
        } else {
            userInteractor.loadUser()
        }
    }
}
