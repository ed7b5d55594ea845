/*
 * Models authorization as either a stateless loading singleton or an error holding its
 * AuthErrorType.
 */
package seltevel.app.x5id.authorization.presentation

sealed class AuthorizationState {
    object Loading : AuthorizationState()
    class Error(val errorType: AuthErrorType) : AuthorizationState()
}
