/*
 * True when the chosen e-mail is null, empty or whitespace only.
 */
package seltevel.app.personal.user.userpersonal.domain

class UserPersonalIsEmailNotSavedUseCase(
    private val getUserEmail: UserPersonalGetUserEmailUseCase,
) {
    suspend operator fun invoke(): Boolean = getUserEmail().isNullOrBlank()
}
