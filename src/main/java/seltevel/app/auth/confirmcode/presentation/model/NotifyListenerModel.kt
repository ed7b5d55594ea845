/*
 * The outcome of the confirm-code flow: a token on success, or a bare failure.
 */
package seltevel.app.auth.confirmcode.presentation.model

sealed class NotifyListenerModel {
    data class Success(val token: String) : NotifyListenerModel()
    object Failure : NotifyListenerModel()
}
