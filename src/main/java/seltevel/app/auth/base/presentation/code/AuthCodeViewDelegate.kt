package seltevel.app.auth.base.presentation.code

import androidx.lifecycle.LiveData
import seltevel.app.base.ui.widget.authcode.AuthCodeState
import seltevel.app.base.util.SingleLiveEvent

/**
 * Code-entry state shared by auth screens; AuthCodeBaseFragment binds its AuthCodeView to these
 * members.
 */
interface AuthCodeViewDelegate {

    val code: String
    val codeViewState: LiveData<AuthCodeState>
    val codeErrorState: SingleLiveEvent<Boolean>
    /**
     * Receives the full current text on every edit.
     */
    fun onCodeChanged(code: String)
    fun startTimer()
    fun setWrongCodeState()
    /**
     * Override this method for additional setup on get code click.
     */
    fun onGetNewCodeClick() = Unit
    /**
     * Sets the loading state and starts the timer [startTimer] before
     * calling [getCodeRequestMethod].
     */
    fun requestNewCode(getCodeRequestMethod: suspend () -> Unit)
}
