/*
 * Builds a CustomSettingsInteractor for Koin by resolving its repository by type from the calling
 * scope. The ParametersHolder is ignored, so call-time parameters have no effect.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor

internal object CustomSettingsInteractorFactory : (Scope, ParametersHolder) -> CustomSettingsInteractor {

    override fun invoke(scope: Scope, params: ParametersHolder): CustomSettingsInteractor {
        return CustomSettingsInteractor(
            repository = scope.get()
        )
    }

}
