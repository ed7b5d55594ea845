/*
 * Builds view models from a scope and gives them a SavedStateHandle. The base factory supplies the
 * handle, and create resolves parameters.clazz with that handle wrapped together with the caller's
 * parameter values.
 */
package app.viewmodel.factory

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.viewmodel.store.ViewModelParams
import parameter.ParametersHolder
import scope.Scope
import state.SavedStateParams

/**
 * Construction fails with IllegalStateException when parameters.savedStateOwner is null.
 */
@Suppress("UNCHECKED_CAST")
class SavedStateScopedViewModelFactory<T : ViewModel>(
    private val scope: Scope,
    private val parameters: ViewModelParams<T>
) : AbstractSavedStateViewModelFactory(
    parameters.savedStateOwner
        ?: error("Can't create SavedStateViewModelFactory without a proper stateRegistryOwner"),
    parameters.bundle
) {

    /**
     * key and modelClass are ignored; the instance comes from parameters.clazz and is cast to T
     * unchecked.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return scope.get(parameters.clazz, parameters.qualifier) {
            // Without a parametersFactory, an empty ParametersHolder is used.
            val params = parameters.parametersFactory?.invoke() ?: ParametersHolder()
            SavedStateParams(handle, params.values)
        }
    }
}
