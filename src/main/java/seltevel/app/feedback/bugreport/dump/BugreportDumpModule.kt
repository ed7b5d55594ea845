package seltevel.app.feedback.bugreport.dump

import eh.z_2

import nh.x_2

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

import wi.c_2

/**
 * Each definition pairs a type with the factory object that builds it. The factories look up their
 * dependencies by type with no qualifier, so each requested type must be defined here or in
 * another loaded module.
 */
fun BugReportModules.Companion.dumpModule(): zi.a_2 = z_2.w(false, false, { module: zi.a_2 ->
    z_2.c(
        module.f,
        wi.a_2(module.c, BugreportRequestToEntityMapper::class, null, BugreportRequestToEntityMapperFactory, c_2.Factory, emptyList(), module.c(false, false)),
    )
    z_2.c(
        module.f,
        wi.a_2(module.c, BugreportResponseToEntityMapper::class, null, BugreportResponseToEntityMapperFactory, c_2.Factory, emptyList(), module.c(false, false)),
    )
    z_2.c(
        module.f,
        wi.a_2(module.c, BugreportLogDataMapper::class, null, BugreportLogDataMapperFactory, c_2.Factory, emptyList(), module.c(false, false)),
    )
    z_2.c(
        module.f,
        wi.a_2(module.c, BugreportLogMapper::class, null, BugreportLogMapperFactory, c_2.Factory, emptyList(), module.c(false, false)),
    )
    z_2.c(
        module.f,
        wi.a_2(module.c, BugreportTokenToEntityMapper::class, null, BugreportTokenToEntityMapperFactory, c_2.Factory, emptyList(), module.c(false, false)),
    )

    z_2.c(
        module.f,
        wi.a_2(module.c, OkHttpBodyMapper::class, null, OkHttpBodyMapperFactory, c_2.Factory, emptyList(), module.c(false, false)),
    )
    // Kept in a local because the same definition is passed twice below, bound both as
    // BugreportInterceptor and as x_2.
    val interceptorDefinition = wi.a_2(module.c, BugreportInterceptor::class, null, BugreportInterceptorFactory, c_2.Factory, emptyList(), module.c(false, false))
    // registers the interceptor definition together with an additional bound type
    pi.a_2.a(module.f, interceptorDefinition, x_2::class.java, interceptorDefinition)

    // Registered under the api interface, which is the type BugreportInterceptorFactory requests.
    z_2.c(
        module.f,
        wi.a_2(module.c, BugreportDumpInteractor::class, null, BugreportDumpInteractorFactory, c_2.Factory, emptyList(), module.c(false, false)),
    )
    // BugreportDumpInteractorFactory requests this interface. The DAOs and FileRepository its
    // factory needs are not defined in this module.
    z_2.c(
        module.f,
        wi.a_2(module.c, BugreportDumpRepository::class, null, BugreportDumpRepositoryFactory, c_2.Factory, emptyList(), module.c(false, false)),
    )
}, 3)
