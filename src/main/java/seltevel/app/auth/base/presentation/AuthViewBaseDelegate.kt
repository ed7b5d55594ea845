/*
 * Base for per-page delegates. It exposes a validation flag, initially false, and a page-turn
 * event, which the auth view model merges, and borrows that view model's coroutine scope when
 * attached.
 */
package seltevel.app.auth.base.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import seltevel.app.auth.signup.presentation.model.AuthFlowType
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent

abstract class AuthViewBaseDelegate {

    /**
     * Reading it before onAttach throws.
     */
    lateinit var viewModelScope: CoroutineScope
    val validationState = MutableLiveData(false)
    val turnPageEvent = SingleLiveEvent<Unit>()

    open fun onAttach(viewModel: BaseViewModel) {
        viewModelScope = viewModel.viewModelScope
    }

    open fun updateFlowType(type: AuthFlowType) = Unit

    abstract fun clear()
}
