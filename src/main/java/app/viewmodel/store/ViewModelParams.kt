/*
 * Holds the inputs for resolving a view model of type T through Koin. Only the class and the view
 * model store are required, and all other inputs default to null.
 */
package app.viewmodel.store

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class ViewModelParams<T : Any>(
    val clazz: KClass<T>,

    val qualifier: Qualifier? = null,

    val parametersFactory: (() -> ParametersHolder)? = null,

    val bundle: Bundle? = null,

    val viewModelStore: ViewModelStore,

    val savedStateOwner: SavedStateRegistryOwner? = null
)
