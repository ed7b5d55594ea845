/*
 * Turns the scope's Retrofit instance into a CustomSettingsApi implementation via Retrofit.create.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.customsettings.data.remote.CustomSettingsApi
import retrofit2.Retrofit

/**
 * Internal, so only code inside this module can reference this definition.
 */
internal val CustomSettingsApiFactory = { scope: Scope, _: ParametersHolder ->
    scope.get<Retrofit>().create(CustomSettingsApi::class.java)
}
