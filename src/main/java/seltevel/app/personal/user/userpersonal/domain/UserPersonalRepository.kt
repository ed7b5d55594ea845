/*
 * Defines storage for Personal data: loading it, reading it once or as a Flow, and saving an
 * updated model; both reads may yield null.
 */
package seltevel.app.personal.user.userpersonal.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.personal.user.userpersonal.domain.model.Personal

interface UserPersonalRepository {
    suspend fun loadPersonal()
    /**
     * Can return null, and UserPersonalSwitchEvveRioUseCase throws on null.
     */
    suspend fun getPersonal(): Personal?
    fun getPersonalAsFlow(): Flow<Personal?>
    suspend fun updatePersonal(model: Personal)
}
