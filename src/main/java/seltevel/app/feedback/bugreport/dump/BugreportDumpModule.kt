/*
 * Registers the bug report dump graph in Koin as an extension on BugReportModules' companion: five
 * local mappers, the OkHttp body mapper, the interceptor, the interactor and the repository. Every
 * binding is a factory, so each resolution builds a new instance through a factory object that
 * receives the scope and parameters. Dependencies between these bindings are resolved when get is
 * called, not when they are declared, so the order of declarations here does not matter.
 */
package seltevel.app.feedback.bugreport.dump

import okhttp3.Interceptor
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.feedback.bugreport.BugReportModules
import seltevel.app.feedback.bugreport.api.dump.domain.BugreportDumpInteractor
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportLogDataMapper
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportLogMapper
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportRequestToEntityMapper
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportResponseToEntityMapper
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportTokenToEntityMapper
import seltevel.app.feedback.bugreport.dump.data.remote.interceptor.BugreportInterceptor
import seltevel.app.feedback.bugreport.dump.data.remote.mapper.OkHttpBodyMapper
import seltevel.app.feedback.bugreport.dump.domain.BugreportDumpRepository

fun BugReportModules.Companion.dumpModule(): Module = module {
    factory<BugreportRequestToEntityMapper> { BugreportRequestToEntityMapperFactory(this, it) }
    factory<BugreportResponseToEntityMapper> { BugreportResponseToEntityMapperFactory(this, it) }
    factory<BugreportLogDataMapper> { BugreportLogDataMapperFactory(this, it) }
    factory<BugreportLogMapper> { BugreportLogMapperFactory(this, it) }
    factory<BugreportTokenToEntityMapper> { BugreportTokenToEntityMapperFactory(this, it) }

    factory<OkHttpBodyMapper> { OkHttpBodyMapperFactory(this, it) }
    // Bound both as BugreportInterceptor and as Interceptor.
    factory<BugreportInterceptor> { BugreportInterceptorFactory(this, it) } bind Interceptor::class

    // Koin registers each binding under the type in angle brackets, not under the Impl type its
    // factory returns, so callers must request BugreportDumpInteractor and
    // BugreportDumpRepository.
    factory<BugreportDumpInteractor> { BugreportDumpInteractorFactory(this, it) }
    // The repository's DAOs and FileRepository, and Gson for the log data mapper, are not declared
    // here, so another loaded module must bind them or resolution fails when get is called.
    factory<BugreportDumpRepository> { BugreportDumpRepositoryFactory(this, it) }
}
