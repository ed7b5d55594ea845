/*
 * Creates view models by resolving parameters.clazz from a Koin scope, using the stored qualifier
 * and parameter factory; create ignores modelClass.
 */
package app.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.store.ViewModelParams
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
class ScopedViewModelFactory<T : ViewModel>(
    private val scope: Scope,
    private val parameters: ViewModelParams<T>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        scope.get<T>(parameters.clazz, parameters.qualifier, parameters.parametersFactory)
}
