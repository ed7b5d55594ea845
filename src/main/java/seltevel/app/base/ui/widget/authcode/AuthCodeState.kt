/*
 * States of the code-request area; AuthCodeView.setState shows one indicator, or fills the code,
 * for each.
 */
package seltevel.app.base.ui.widget.authcode

public sealed class AuthCodeState {

    public class Timer(public var remainingTime: String) : AuthCodeState()

    public object CodeRequestAvailable : AuthCodeState()

    public data class CodeReceived(val code: String) : AuthCodeState()

    public object Loading : AuthCodeState()
}
