/*
 * Suspending data-source contract behind AuthenticationInteractor, which forwards its authenticate
 * and requestCode calls here without altering the arguments.
 */
package seltevel.app.profile.card.authentication.domain

import seltevel.app.profile.card.activate.domain.model.AuthenticationModel
import seltevel.app.profile.card.activate.domain.model.RequestCodeModel
import seltevel.app.profile.card.authentication.domain.model.AuthenticationRequest

interface AuthenticationRepository {

    suspend fun authenticate(model: AuthenticationRequest): AuthenticationModel

    suspend fun requestCode(token: String): RequestCodeModel
}
