/*
 * Declares a Koin module that wires the sent-steps queue repository, its handler, the step use
 * cases and the remote and local mappers into the dependency graph. Each get() resolves a
 * constructor argument by its type from whatever modules are loaded with this one. Resolution
 * happens lazily when an instance is first requested, so declaration order here does not matter.
 * Definitions marked single are built once and shared; factory ones are rebuilt on every request.
 */
package seltevel.app.obletra.main

import org.koin.dsl.module
import seltevel.app.obletra.base.domain.usecase.ObleTraParseJsonToStepIdsErrorModelUseCase
import seltevel.app.obletra.main.data.local.ObleTraSentStepsQueueRepositoryImpl
import seltevel.app.obletra.main.data.local.mapper.ObleTraJsonToStepIdsErrorModelMapper
import seltevel.app.obletra.main.data.local.mapper.ObleTraJsonToStepIdsErrorModelMapperImpl
import seltevel.app.obletra.main.data.local.mapper.ObleTraStepIdsErrorDataMapper
import seltevel.app.obletra.main.data.local.mapper.ObleTraStepIdsErrorDataMapperImpl
import seltevel.app.obletra.main.data.local.mapper.ObleTraUnsentStepDataMapper
import seltevel.app.obletra.main.data.local.mapper.ObleTraUnsentStepDataMapperImpl
import seltevel.app.obletra.main.data.remote.mapper.GeoPointDtoMapper
import seltevel.app.obletra.main.data.remote.mapper.GeoPointDtoMapperImpl
import seltevel.app.obletra.main.data.remote.mapper.InstructionDtoMapper
import seltevel.app.obletra.main.data.remote.mapper.InstructionDtoMapperImpl
import seltevel.app.obletra.main.data.remote.mapper.PointDtoMapper
import seltevel.app.obletra.main.data.remote.mapper.PointDtoMapperImpl
import seltevel.app.obletra.main.data.remote.mapper.ShopInfoDtoMapper
import seltevel.app.obletra.main.data.remote.mapper.ShopInfoDtoMapperImpl
import seltevel.app.obletra.main.data.remote.mapper.StepDtoMapper
import seltevel.app.obletra.main.data.remote.mapper.StepDtoMapperImpl
import seltevel.app.obletra.main.data.remote.mapper.TaskDetailsDtoMapper
import seltevel.app.obletra.main.data.remote.mapper.TaskDetailsDtoMapperImpl
import seltevel.app.obletra.main.domain.ObleTraSentStepsQueueHandler
import seltevel.app.obletra.main.domain.ObleTraSentStepsQueueRepository
import seltevel.app.obletra.main.domain.usecase.ObleTraRemoveSentStepsUseCase
import seltevel.app.obletra.main.domain.usecase.ObleTraSaveUnsentStepsUseCase

val obleTraMainModule = module {

    // Bound to the interface type, so callers must ask for ObleTraSentStepsQueueRepository; a
    // request for the Impl class itself would not match this definition.
    single<ObleTraSentStepsQueueRepository> {
        ObleTraSentStepsQueueRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    // Registered under its concrete class, and as a single it keeps the repository instance
    // resolved when it was first created.
    single { ObleTraSaveUnsentStepsUseCase(get()) }

    factory { ObleTraParseJsonToStepIdsErrorModelUseCase(get()) }

    // Only one handler exists per Koin container, so any state it keeps is seen by every consumer.
    single { ObleTraSentStepsQueueHandler(get(), get(), get()) }

    // A fresh mapper is built per request; its two get() arguments follow their own single or
    // factory scope.
    factory<ObleTraJsonToStepIdsErrorModelMapper> { ObleTraJsonToStepIdsErrorModelMapperImpl(get(), get()) }

    factory<ObleTraUnsentStepDataMapper> { ObleTraUnsentStepDataMapperImpl() }

    factory<GeoPointDtoMapper> { GeoPointDtoMapperImpl() }

    factory<PointDtoMapper> { PointDtoMapperImpl() }

    factory<InstructionDtoMapper> { InstructionDtoMapperImpl(get()) }

    factory<ShopInfoDtoMapper> { ShopInfoDtoMapperImpl(get()) }

    factory<StepDtoMapper> { StepDtoMapperImpl() }

    // If any of the three argument types has no definition in the loaded modules, Koin throws when
    // this mapper is first requested rather than when the module loads.
    factory<TaskDetailsDtoMapper> {
        TaskDetailsDtoMapperImpl(
            get(),
            get(),
            get(),
        )
    }

    factory { ObleTraRemoveSentStepsUseCase(get()) }

    factory<ObleTraStepIdsErrorDataMapper> { ObleTraStepIdsErrorDataMapperImpl() }
}
