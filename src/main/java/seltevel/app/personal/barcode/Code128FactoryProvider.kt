/*
 * Koin provider that builds a Code128Factory from a matrix painter and a Code128Writer, both
 * resolved from the scope. Parameters are ignored.
 */
package seltevel.app.personal.barcode

import com.google.zxing.oned.Code128Writer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.barcode.util.bitmapfactory.impl.Code128Factory

internal val Code128FactoryProvider = { scope: Scope, _: ParametersHolder ->
    Code128Factory(
        matrixPainter = scope.get(),
        writer = scope.get<Code128Writer>()
    )
} as (Scope, ParametersHolder) -> Code128Factory
