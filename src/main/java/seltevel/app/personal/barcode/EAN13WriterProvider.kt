/*
 * Koin provider that creates a fresh ZXing EAN13Writer on every call. Both arguments are unused.
 */
package seltevel.app.personal.barcode

import com.google.zxing.oned.EAN13Writer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val EAN13WriterProvider = { _: Scope, _: ParametersHolder ->
    EAN13Writer()
} as (Scope, ParametersHolder) -> EAN13Writer
