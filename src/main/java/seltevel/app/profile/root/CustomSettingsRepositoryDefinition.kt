/*
 * Builds a CustomSettingsRepositoryImpl for Koin from three scope-resolved dependencies: the
 * remote CustomSettingsApi, the local CustomSettingsDao and AppDispatchers.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.customsettings.data.CustomSettingsRepositoryImpl
import seltevel.app.base.customsettings.data.local.CustomSettingsDao
import seltevel.app.base.customsettings.data.remote.CustomSettingsApi

internal object CustomSettingsRepositoryDefinition : Lambda<CustomSettingsRepositoryImpl>(2),
    Function2<Scope, ParametersHolder, CustomSettingsRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): CustomSettingsRepositoryImpl {
        return with(scope) {
            // Arguments are resolved in the order written, api then dao then dispatchers; if one
            // lookup throws because its type is not registered, the later ones are never resolved
            // and no repository is created.
            CustomSettingsRepositoryImpl(
                api = get(Reflection.getOrCreateKotlinClass(CustomSettingsApi::class.java), null, null),
                dao = get(Reflection.getOrCreateKotlinClass(CustomSettingsDao::class.java), null, null),
                appDispatchers = get(Reflection.getOrCreateKotlinClass(AppDispatchers::class.java), null, null),
            )
        }
    }
}
