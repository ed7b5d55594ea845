package seltevel.app.feedback.bugreport.dump

import aj.a_2
import dj.b_2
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

internal object BugreportDumpRepositoryFactory : (b_2, a_2) -> BugreportDumpRepositoryImpl {
    override fun invoke(
        scope: b_2,
        params: a_2,
    ): BugreportDumpRepositoryImpl {
        // Ten dependencies are looked up by type with no qualifier. The five mappers come from
        // dumpModule. The four DAOs and FileRepository are not defined there and must come from
        // another loaded module. BugreportLogDataMapper is also requested by
        // BugreportLogMapperFactory, so the repository gets it both directly and inside the log
        // mapper.
        return BugreportDumpRepositoryImpl(
            bugreportRemoteDao = scope.c(BugreportRemoteDao::class, null, null),
            bugreportRequestToResponseDao = scope.c(BugreportRequestToResponseDao::class, null, null),
            bugreportLogDao = scope.c(BugreportLogDao::class, null, null),
            bugreportTokenDao = scope.c(BugreportTokenDao::class, null, null),
            bugreportRequestToEntityMapper = scope.c(BugreportRequestToEntityMapper::class, null, null),
            bugreportResponseToEntityMapper = scope.c(BugreportResponseToEntityMapper::class, null, null),
            bugreportLogMapper = scope.c(BugreportLogMapper::class, null, null),
            bugreportLogDataMapper = scope.c(BugreportLogDataMapper::class, null, null),
            bugreportTokenToEntityMapper = scope.c(BugreportTokenToEntityMapper::class, null, null),
            fileRepository = scope.c(FileRepository::class, null, null),
        )
    }
}
