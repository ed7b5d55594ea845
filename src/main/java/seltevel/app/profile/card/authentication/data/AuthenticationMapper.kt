/*
 * Turns a thrown error into an authentication result or a code-request result model instead of
 * rethrowing it.
 */
package seltevel.app.profile.card.authentication.data

import seltevel.app.profile.card.activate.domain.model.AuthenticationModel
import seltevel.app.profile.card.activate.domain.model.RequestCodeModel

interface AuthenticationMapper {
    fun mapToAuthentication(error: Throwable): AuthenticationModel
    fun mapToRequestCode(error: Throwable): RequestCodeModel
}
