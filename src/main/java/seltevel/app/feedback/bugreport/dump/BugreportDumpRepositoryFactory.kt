/*
 * Builds BugreportDumpRepositoryImpl for Koin from ten dependencies taken from the scope: four
 * DAOs, five mappers and a FileRepository. Each is fetched by class with no qualifier and no
 * parameters, and the ParametersHolder is not used. The mappers are factory bindings in the dump
 * module, so each repository receives its own mapper instances.
 */
package seltevel.app.feedback.bugreport.dump

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.resources.domain.FileRepository
import seltevel.app.feedback.bugreport.dump.data.BugreportDumpRepositoryImpl
import seltevel.app.feedback.bugreport.dump.data.local.BugreportLogDao
import seltevel.app.feedback.bugreport.dump.data.local.BugreportRemoteDao
import seltevel.app.feedback.bugreport.dump.data.local.BugreportRequestToResponseDao
import seltevel.app.feedback.bugreport.dump.data.local.BugreportTokenDao
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportLogDataMapper
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportLogMapper
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportRequestToEntityMapper
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportResponseToEntityMapper
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportTokenToEntityMapper

internal object BugreportDumpRepositoryFactory : (Scope, ParametersHolder) -> BugreportDumpRepositoryImpl {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): BugreportDumpRepositoryImpl {
        // If any binding is missing, scope.get throws and no repository is built. The
        // logModelMapper resolves its own BugreportLogDataMapper, so under factory bindings it and
        // logDataMapper below are two separate instances.
        return BugreportDumpRepositoryImpl(
            remoteDao = scope.get(BugreportRemoteDao::class, null, null),
            requestToResponseDao = scope.get(BugreportRequestToResponseDao::class, null, null),
            logDao = scope.get(BugreportLogDao::class, null, null),
            tokenDao = scope.get(BugreportTokenDao::class, null, null),
            requestToEntityMapper = scope.get(BugreportRequestToEntityMapper::class, null, null),
            responseToEntityMapper = scope.get(BugreportResponseToEntityMapper::class, null, null),
            logModelMapper = scope.get(BugreportLogMapper::class, null, null),
            logDataMapper = scope.get(BugreportLogDataMapper::class, null, null),
            tokenMapper = scope.get(BugreportTokenToEntityMapper::class, null, null),
            fileRepository = scope.get(FileRepository::class, null, null),
        )
    }
}
