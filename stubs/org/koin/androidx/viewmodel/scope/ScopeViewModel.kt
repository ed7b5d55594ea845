// Stands in for Scope.viewModel of koin-android 3.1 before 3.1.6 (package org.koin.androidx.viewmodel.scope): a
// lazy view model built from this Koin scope and kept in the owner's ViewModelStore. koin-android 3.1.6, the version
// the build uses, keeps only the resolver (pickFactory, resolveInstance) that this wraps.
@file:JvmName("ScopeViewModelKt")

package org.koin.androidx.viewmodel.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.androidx.viewmodel.resolveInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

inline fun <reified T : ViewModel> Scope.viewModel(
    qualifier: Qualifier? = null,
    noinline owner: () -> ViewModelOwner,
    noinline parameters: (() -> ParametersHolder)? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    val viewModelOwner = owner()
    val parameter = ViewModelParameter(
        T::class, qualifier, null, parameters, viewModelOwner.storeOwner, viewModelOwner.stateRegistry,
    )
    ViewModelProvider(viewModelOwner.storeOwner.viewModelStore, pickFactory(parameter)).resolveInstance(parameter)
}
