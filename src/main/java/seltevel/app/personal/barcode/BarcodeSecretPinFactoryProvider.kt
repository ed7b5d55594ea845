/*
 * Koin provider lambda that constructs a new BarcodeSecretPinFactory on every call and uses
 * neither its scope nor its parameters.
 */
package seltevel.app.personal.barcode

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.barcode.util.secretpinfactory.BarcodeSecretPinFactory

val BarcodeSecretPinFactoryProvider = { _: Scope, _: ParametersHolder ->
    BarcodeSecretPinFactory()
} as (Scope, ParametersHolder) -> BarcodeSecretPinFactory
