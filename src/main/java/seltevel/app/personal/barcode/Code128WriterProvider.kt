/*
 * Koin provider that creates a fresh ZXing Code128Writer on every call. Its scope and parameters
 * are unused.
 */
package seltevel.app.personal.barcode

import com.google.zxing.oned.Code128Writer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val Code128WriterProvider = { _: Scope, _: ParametersHolder ->
    Code128Writer()
} as (Scope, ParametersHolder) -> Code128Writer
