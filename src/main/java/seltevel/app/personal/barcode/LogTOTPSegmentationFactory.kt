/*
 * Koin factory object whose invoke returns a new LogTOTPSegmentationRepositoryImpl each time. That
 * repository takes no dependencies, so neither argument is read.
 */
package seltevel.app.personal.barcode

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.barcode.data.LogTOTPSegmentationRepositoryImpl

object LogTOTPSegmentationFactory : (Scope, ParametersHolder) -> LogTOTPSegmentationRepositoryImpl {

    override fun invoke(p1: Scope, p2: ParametersHolder): LogTOTPSegmentationRepositoryImpl {
        return LogTOTPSegmentationRepositoryImpl()
    }
}
