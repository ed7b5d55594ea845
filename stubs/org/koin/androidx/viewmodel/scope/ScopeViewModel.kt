// Stands in for Scope.viewModel of koin-android 3.1 before 3.1.6 (package org.koin.androidx.viewmodel.scope): a
// view model built from this Koin scope and kept in the owner's ViewModelStore. koin-android 3.1.6, the version the
// build uses, no longer has it.
@file:JvmName("ScopeViewModelKt")

package org.koin.androidx.viewmodel.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

inline fun <reified T : ViewModel> Scope.viewModel(
    qualifier: Qualifier? = null,
    noinline owner: () -> ViewModelOwner,
    noinline parameters: (() -> ParametersHolder)? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    val scope = this
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            scope.get<T>(T::class, qualifier, parameters) as VM
    }
    ViewModelProvider(owner().storeOwner.viewModelStore, factory).get(T::class.java)
}
