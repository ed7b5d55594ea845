package seltevel.app.personal.user.userpersonal.domain

import seltevel.app.personal.user.root.domain.UserInteractor

/**
 * The e-mail comes from the personal data when its loading is switched on, otherwise from the
 * stored user.
 */
class UserPersonalGetUserEmailUseCase(
    private val repository: UserPersonalRepository,
    private val userInteractor: UserInteractor,
    private val isLoadEnabled: UserPersonalIsLoadEnabledUseCase,
) {
    suspend operator fun invoke(): String? =
        if (isLoadEnabled()) {
            repository.getPersonal()?.email
        } else {
            userInteractor.getLocalUser()?.mainEmail
        }
}
