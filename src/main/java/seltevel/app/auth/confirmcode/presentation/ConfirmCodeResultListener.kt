package seltevel.app.auth.confirmcode.presentation

/**
 * Implemented by the fragment preceding the flow; success receives the token returned by
 * checkCode.
 */
internal interface ConfirmCodeResultListener {
    fun onConfirmCodeSuccess(code: String)
    fun onConfirmCodeFailure()
}
