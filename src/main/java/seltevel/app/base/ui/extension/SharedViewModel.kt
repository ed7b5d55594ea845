package seltevel.app.base.ui.extension

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import timber.log.Timber

/**
 * Lazy for getting [ViewModel] object from parent fragments if they exist.
 * Useful for use [ViewModel] objects between nested fragments
 * [sharedViewModelOrNull] is like `by viewModel()`, but return null if we didn't found any fragment of type [F]
 */
@MainThread
inline fun <reified T: ViewModel, reified F: Fragment> F.sharedViewModelOrNull(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
) : Lazy<T?> {
    return lazy(LazyThreadSafetyMode.NONE) {
        runCatching {
            // Takes the last activity-level fragment of type F; last() throws when there is none,
            // and runCatching turns that into null.
            val parentFragment = activity!!.supportFragmentManager.fragments.last { it is F }
            val owner = ViewModelOwner.from(parentFragment)
            getViewModel<T>(qualifier, { owner }, parameters)
        }.onFailure {
            // Any failure, including a null activity, is logged and the delegate yields null.
            Timber.e(it, "Shared ${T::class.java.simpleName} not found")
        }.getOrNull()
    }
}


@MainThread
inline fun <reified T: ViewModel, reified F: Fragment> F.sharedViewModelSafe(qualifier: Qualifier? = null,
                                                                              noinline parameters: ParametersDefinition? = null) : Lazy<T> {

    // requireParentFragment throws when the activity has no F and this fragment has no parent.
    return lazy(LazyThreadSafetyMode.NONE) {
        // Looks among the activity fragments first, then among the parent fragment's children
        val parentFragment = activity?.supportFragmentManager?.fragments?.lastOrNull { it is F }
            ?: requireParentFragment().childFragmentManager.fragments.lastOrNull { it is F }
        // With no F found, this fragment itself owns the ViewModel, so the result is never null.
        val owner = ViewModelOwner.from(parentFragment ?: this)
        getViewModel<T>(qualifier, { owner }, parameters)
    }
}
