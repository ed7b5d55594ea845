/*
 * Koin provider that creates a fresh ZXing PDF417Writer on every call. Its scope and parameters
 * are unused.
 */
package seltevel.app.personal.barcode

import com.google.zxing.pdf417.PDF417Writer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PDF417WriterProvider = { _: Scope, _: ParametersHolder ->
    PDF417Writer()
} as (Scope, ParametersHolder) -> PDF417Writer
