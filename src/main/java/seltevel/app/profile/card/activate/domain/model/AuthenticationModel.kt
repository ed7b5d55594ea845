/*
 * Result of an authentication step: success, or one of three error kinds, each a singleton.
 */
package seltevel.app.profile.card.activate.domain.model

sealed class AuthenticationModel {
    object Ok: AuthenticationModel()
    object UnknownError: AuthenticationModel()
    object LimitError: AuthenticationModel()
    object InvalidCodeError: AuthenticationModel()
}
