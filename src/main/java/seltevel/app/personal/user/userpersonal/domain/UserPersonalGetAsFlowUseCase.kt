/*
 * Passes the repository's observable personal data straight through, and the flow may emit null,
 * as its type allows.
 */
package seltevel.app.personal.user.userpersonal.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.personal.user.userpersonal.domain.model.Personal

class UserPersonalGetAsFlowUseCase(
    private val repository: UserPersonalRepository,
) {
    operator fun invoke(): Flow<Personal?> = repository.getPersonalAsFlow()
}
