/*
 * Stores the attached view model's coroutine scope. Reading viewModelScope before onAttach throws,
 * because it is lateinit.
 */
package seltevel.app.base.ui.presentation.component

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import seltevel.app.base.ui.presentation.BaseViewModel

abstract class BaseScopeComponent {
    lateinit var viewModelScope: CoroutineScope

    open fun onAttach(viewModel: BaseViewModel) {
        viewModelScope = viewModel.viewModelScope
    }
}
