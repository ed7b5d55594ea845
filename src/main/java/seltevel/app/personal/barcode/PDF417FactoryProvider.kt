/*
 * Koin provider that builds a PDF417Factory from a matrix painter and a PDF417Writer, both
 * resolved from the scope. Parameters are ignored.
 */
package seltevel.app.personal.barcode

import com.google.zxing.pdf417.PDF417Writer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.barcode.util.bitmapfactory.impl.PDF417Factory

internal val PDF417FactoryProvider = { scope: Scope, _: ParametersHolder ->
    PDF417Factory(
        matrixPainter = scope.get(),
        writer = scope.get<PDF417Writer>()
    )
} as (Scope, ParametersHolder) -> PDF417Factory
