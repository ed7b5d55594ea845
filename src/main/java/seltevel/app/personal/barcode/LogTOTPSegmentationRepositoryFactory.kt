/*
 * Behaves exactly like LogTOTPSegmentationFactory. Each invoke constructs a new dependency-free
 * LogTOTPSegmentationRepositoryImpl and ignores both the scope and the parameters.
 */
package seltevel.app.personal.barcode

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.barcode.data.LogTOTPSegmentationRepositoryImpl

object LogTOTPSegmentationRepositoryFactory : (Scope, ParametersHolder) -> LogTOTPSegmentationRepositoryImpl {

    override fun invoke(p1: Scope, p2: ParametersHolder): LogTOTPSegmentationRepositoryImpl {
        return LogTOTPSegmentationRepositoryImpl()
    }
}
