/*
 * Base screen for entering an auth code, where subclasses supply the view model and the code
 * delegate. The fragment wires the code view in both directions. Typing and "get new code" clicks
 * go from the view to the delegate. The delegate's view state and error events come back through
 * LiveData into the same view. Back presses are handed to the view model.
 */
package seltevel.app.auth.base.presentation.code

import android.content.Context
import android.os.Bundle
import android.view.View
import seltevel.app.auth.base.presentation.AuthFlowBaseViewModel
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.widget.authcode.AuthCodeView
import seltevel.app.monolith.R

abstract class AuthCodeBaseFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.auth_code_fragment
    abstract override val viewModel: AuthFlowBaseViewModel
    abstract val codeViewDelegate: AuthCodeViewDelegate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onBackPressed(this) { viewModel.onBack() }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed, and they
        // look up the code view on each emission rather than caching it.
        codeViewDelegate.codeViewState.observe(viewLifecycleOwner) { state ->
            (view?.findViewById<AuthCodeView>(R.id.vAuthCode) as AuthCodeView).setState(state)
        }
        codeViewDelegate.codeErrorState.observe(viewLifecycleOwner) { isError ->
            (view?.findViewById<AuthCodeView>(R.id.vAuthCode) as AuthCodeView).setCodeError(isError)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vAuthCode = this.view?.findViewById<AuthCodeView>(R.id.vAuthCode) as AuthCodeView
        vAuthCode.editText.showKeyboard()
        vAuthCode.onCodeChange = codeViewDelegate::onCodeChanged
        vAuthCode.onGetNewCodeClick = {
            codeViewDelegate.onGetNewCodeClick()
            (this.view?.findViewById<AuthCodeView>(R.id.vAuthCode) as AuthCodeView).clearCode()
        }
    }

    companion object {
        const val NO_CODE_ERROR = 0
    }
}
