/*
 * Koin provider that wraps a writer resolved from the scope in a new EAN13Validator. The
 * parameters holder is ignored.
 */
package seltevel.app.personal.barcode

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.barcode.util.validater.EAN13Validator

internal val EAN13ValidatorProvider = { scope: Scope, _: ParametersHolder ->
    EAN13Validator(ean13Writer = scope.get())
} as (Scope, ParametersHolder) -> EAN13Validator
