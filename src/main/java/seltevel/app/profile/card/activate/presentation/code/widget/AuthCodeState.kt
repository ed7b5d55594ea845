/*
 * States the code widget can show: a loader, a countdown text, an available new-code request, or a
 * received code to fill in.
 */
package seltevel.app.profile.card.activate.presentation.code.widget

sealed class AuthCodeState {

    object Loading : AuthCodeState()

    class Timer(var remainingTime: String) : AuthCodeState()

    object CodeRequestAvailable : AuthCodeState()

    data class CodeReceived(val code: String) : AuthCodeState()
}
