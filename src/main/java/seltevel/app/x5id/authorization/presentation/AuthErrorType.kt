/*
 * Lists four authorization error categories, carried by AuthorizationState.Error to say which
 * failure occurred.
 */
package seltevel.app.x5id.authorization.presentation

enum class AuthErrorType {
    AUTH, CARD, PHONE_CHANGED, UNKNOWN
}
