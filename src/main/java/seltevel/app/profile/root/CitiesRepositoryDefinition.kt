/*
 * Builds a CitiesRepositoryImpl for Koin, pulling its CitiesApi and AppDispatchers out of whatever
 * scope the definition is run against.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.profile.menu.citychooser.data.CitiesApi
import seltevel.app.profile.menu.citychooser.data.CitiesRepositoryImpl

/**
 * Subclassing Lambda with arity 2 and implementing Function2 lets this singleton stand in wherever
 * Koin expects a (Scope, ParametersHolder) definition function.
 */
internal object CitiesRepositoryDefinition : Lambda<CitiesRepositoryImpl>(2),
    Function2<Scope, ParametersHolder, CitiesRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): CitiesRepositoryImpl {
        return with(scope) {
            CitiesRepositoryImpl(
                api = get(Reflection.getOrCreateKotlinClass(CitiesApi::class.java), null, null),
                appDispatchers = get(Reflection.getOrCreateKotlinClass(AppDispatchers::class.java), null, null),
            )
        }
    }
}
