/*
 * Wraps a MobileVendorServices instance supplied when the module is built in a Koin definition
 * that ignores scope and parameters and returns that same instance on every call.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.util.services.MobileVendorServices

@Suppress("FunctionName")
internal fun MobileVendorServicesDefinition(
    mobileVendorServices: MobileVendorServices
) = object : Function2<Scope, ParametersHolder, MobileVendorServices> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MobileVendorServices {
        return mobileVendorServices
    }
}
