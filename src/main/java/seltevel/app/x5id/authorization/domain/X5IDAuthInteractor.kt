/*
 * Entry point for X5ID sign-in, covering signed-in state, the feature toggle, the token payload,
 * code exchange, logout, and finishing an attempt with success for a source or abort.
 */
package seltevel.app.x5id.authorization.domain

import seltevel.app.x5id.authorization.domain.model.AuthTokenPayload
import seltevel.app.x5id.authorization.domain.model.X5IDAuthorizationSource

interface X5IDAuthInteractor {
    val isAuthorizedByX5Id: Boolean
    suspend fun getX5IdAuthToggle(): Boolean
    suspend fun authTokenPayload(): AuthTokenPayload?
    suspend fun authorize(code: String)
    suspend fun logout()
    suspend fun completeAuthorizationSuccess(source: X5IDAuthorizationSource)
    suspend fun completeAuthorizationAbort()
}
