/*
 * Koin provider lambda that returns a new BitMatrixPainter on every call. Both arguments are
 * ignored.
 */
package seltevel.app.personal.barcode

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.barcode.util.matrixpainter.BitMatrixPainter

internal val BitMatrixPainterFactory = { _: Scope, _: ParametersHolder ->
    BitMatrixPainter()
} as (Scope, ParametersHolder) -> BitMatrixPainter
