/*
 * On attach, the parent class keeps the view model's scope and this class keeps its error
 * LiveData.
 */
package seltevel.app.base.ui.presentation.component

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel

abstract class BaseErrorScopeComponent : BaseScopeComponent() {
    lateinit var error: MutableLiveData<Throwable>

    override fun onAttach(viewModel: BaseViewModel) {
        super.onAttach(viewModel)

        error = viewModel.error
    }
}
