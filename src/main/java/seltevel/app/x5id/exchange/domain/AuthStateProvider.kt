/*
 * Exposes the current authorization type and a suspending token lookup that may return null.
 */
package seltevel.app.x5id.exchange.domain

import seltevel.app.x5id.authorization.domain.model.AuthType

interface AuthStateProvider {

    val authType: AuthType
    suspend fun getToken(): String?
}
