/*
 * Koin provider that builds an EAN13Factory from a matrix painter and an EAN13Writer, both
 * resolved from the scope. Parameters are ignored.
 */
package seltevel.app.personal.barcode

import com.google.zxing.oned.EAN13Writer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.barcode.util.bitmapfactory.impl.EAN13Factory

internal val EAN13FactoryProvider = { scope: Scope, _: ParametersHolder ->
    EAN13Factory(
        matrixPainter = scope.get(),
        writer = scope.get<EAN13Writer>()
    )
} as (Scope, ParametersHolder) -> EAN13Factory
