package seltevel.app.main

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import seltevel.app.base.ui.util.services.MobileVendorServices

/**
 * Wraps an instance built outside Koin; every invoke returns that same object, ignoring scope and
 * parameters.
 */
@Suppress("FunctionName")
internal fun MobileVendorServicesDefinition(
    mobileVendorServices: MobileVendorServices
) = object : Function2<Scope, DefinitionParameters, MobileVendorServices> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MobileVendorServices {
        return mobileVendorServices
    }
}
