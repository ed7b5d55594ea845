/*
 * Registers the referral base layer in Koin: the remote API and repository as shared singletons,
 * and mappers, analytics interactors, toggle and program use cases as factories that build a new
 * instance on each request. Two definitions are also bound to a second type, so callers asking for
 * that broader interface receive the referral implementation. Each definition delegates
 * construction to a named Definition value.
 */
package seltevel.app.referral.impl.base

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.domain.SensitiveDataContainerRepository
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.referral.api.ReferralDeepLinkCleanerUseCase
import seltevel.app.referral.api.base.domain.ReferralGetCurrentProgramFlowUseCase
import seltevel.app.referral.api.base.domain.ReferralGetProgramFlowUseCase
import seltevel.app.referral.api.base.domain.ReferralGetProgramUseCase
import seltevel.app.referral.api.base.domain.ReferralGetPushAnalyticsUseCase
import seltevel.app.referral.api.base.domain.ReferralGetToggleValueUseCase
import seltevel.app.referral.api.base.domain.ReferralIsToggleEnabledFlowUseCase
import seltevel.app.referral.api.base.domain.ReferralLoadProgramUseCase
import seltevel.app.referral.api.base.domain.ReferralRepository
import seltevel.app.referral.api.base.domain.ReferralSegmentationToggleRepository
import seltevel.app.referral.impl.base.data.local.mapper.ReferralProgramEntityMapper
import seltevel.app.referral.impl.base.data.mapper.ReferralEnrollmentEntityMapper
import seltevel.app.referral.impl.base.data.mapper.ReferralEntityMapper
import seltevel.app.referral.impl.base.data.remote.ReferralApi
import seltevel.app.referral.impl.base.data.remote.mapper.ReferralProgramDtoMapper
import seltevel.app.referral.impl.base.domain.ReferralAnalyticsInteractor
import seltevel.app.referral.impl.base.domain.ReferralGetLocalDynamicLinkUseCase
import seltevel.app.referral.impl.base.domain.ReferralPushAnalyticsInteractor

fun referralBaseModule(): Module {
    return module {
        // single keeps one ReferralApi instance for the container's lifetime, created on first
        // request.
        single<ReferralApi>(definition = ReferralApiFactory)

        // bind makes this same singleton resolvable as SensitiveDataContainerRepository too, so
        // both lookups return one object.
        single<ReferralRepository>(definition = ReferralRepositoryFactory) bind SensitiveDataContainerRepository::class

        // factory yields a new interactor per injection; nothing is shared between consumers.
        factory<ReferralAnalyticsInteractor>(definition = ReferralAnalyticsInteractorFactory)

        factory<ReferralPushAnalyticsInteractor>(definition = ReferralPushAnalyticsInteractorFactory)

        // Mappers are factories too, so each consumer gets its own instance.
        factory<ReferralProgramEntityMapper>(definition = ReferralProgramEntityMapperFactory)
        factory<ReferralEnrollmentEntityMapper>(definition = ReferralEnrollmentEntityMapperFactory)
        factory<ReferralEntityMapper>(definition = ReferralEntityMapperFactory)
        factory<ReferralProgramDtoMapper>(definition = ReferralProgramDtoMapperFactory)
        factory<ReferralGetLocalDynamicLinkUseCase>(definition = ReferralGetLocalDynamicLinkUseCaseFactory)
        factory<ReferralGetToggleValueUseCase>(definition = ReferralGetToggleValueUseCaseFactory)
        factory<ReferralIsToggleEnabledFlowUseCase>(definition = ReferralIsToggleEnabledFlowUseCaseFactory)

        // As a factory bound to SegmentationToggleProvider, each lookup under either type builds a
        // new repository; the toggle use cases above each receive their own.
        factory<ReferralSegmentationToggleRepository>(
            definition = ReferralSegmentationToggleRepositoryFactory
        ) bind SegmentationToggleProvider::class

        // Program use cases are per-request factories.
        factory<ReferralGetProgramFlowUseCase>(definition = ReferralGetProgramFlowUseCaseFactory)
        factory<ReferralGetProgramUseCase>(definition = ReferralGetProgramUseCaseFactory)
        factory<ReferralLoadProgramUseCase>(definition = ReferralLoadProgramUseCaseFactory)
        factory<ReferralGetCurrentProgramFlowUseCase>(definition = ReferralGetCurrentProgramFlowUseCaseFactory)
        // The deep-link cleaner and push analytics use case follow the same factory pattern.
        factory<ReferralDeepLinkCleanerUseCase>(definition = ReferralDeepLinkCleanerUseCaseFactory)
        factory<ReferralGetPushAnalyticsUseCase>(definition = ReferralGetPushAnalyticsUseCaseFactory)
    }
}
