/*
 * Builds the Koin module that wires the segmentation toggles, from the Retrofit API and database
 * DAOs through mappers, data source and repository up to the toggle use cases. A local flag picks,
 * binding by binding, between the stage and prod class for the remote mappers, the value data
 * source, the repository and the value use case. Mappers and DAOs used by only one side are
 * registered either way. Most bindings are factories, so each get() builds a new object, while the
 * repository is one shared instance also exposed as SensitiveDataContainerRepository. Retrofit and
 * SegmentationDatabase are not defined here and must be resolvable when these factories run.
 */
package seltevel.app.base.segmentation

import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module
import seltevel.app.base.domain.SensitiveDataContainerRepository
import seltevel.app.base.segmentation.base.data.SegmentationToggleValueDataSource
import seltevel.app.base.segmentation.base.data.local.SegmentationDatabase
import seltevel.app.base.segmentation.base.data.local.mapper.ToggleSegmentValueMapper
import seltevel.app.base.segmentation.base.data.local.mapper.ToggleSegmentValueMapperImpl
import seltevel.app.base.segmentation.base.data.local.mapper.ToggleValueMapperImpl
import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleAvailabilityTypeRemoteMapperImpl
import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleRemoteMapperImpl
import seltevel.app.base.segmentation.base.data.remote.mapper.ToggleSegmentAvailabilityTypeRemoteMapperImpl
import seltevel.app.base.segmentation.prod.data.local.mapper.ToggleEntityValueMapperImpl
import seltevel.app.base.segmentation.prod.data.remote.mapper.SegmentationToggleRemoteToWithValueMapperImpl
import seltevel.app.base.segmentation.prod.data.remote.mapper.ToggleSegmentAvailabilityRemoteMapperImpl
import seltevel.app.base.segmentation.stage.data.remote.mapper.SegmentationToggleRemoteToWithValueMapperStage
import seltevel.app.base.segmentation.stage.data.remote.mapper.ToggleSegmentAvailabilityRemoteMapperStageImpl
import seltevel.app.base.segmentation.base.data.local.mapper.ToggleValueMapper
import seltevel.app.base.segmentation.base.data.remote.SegmentationApi
import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleAvailabilityTypeRemoteMapper
import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleRemoteMapper
import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleRemoteToWithValueMapper
import seltevel.app.base.segmentation.base.data.remote.mapper.ToggleSegmentAvailabilityRemoteMapper
import seltevel.app.base.segmentation.base.data.remote.mapper.ToggleSegmentAvailabilityTypeRemoteMapper
import seltevel.app.base.segmentation.base.domain.GetToggleByNameUseCase
import seltevel.app.base.segmentation.base.domain.GetToggleByNameUseCaseImpl
import seltevel.app.base.segmentation.base.domain.IsToggleEnabledAsFlowUseCase
import seltevel.app.base.segmentation.base.domain.IsToggleEnabledAsFlowUseCaseImpl
import seltevel.app.base.segmentation.base.domain.IsToggleEnabledUseCase
import seltevel.app.base.segmentation.base.domain.IsToggleEnabledUseCaseImpl
import seltevel.app.base.segmentation.base.domain.SegmentationToggleRepository
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.prod.data.SegmentationToggleRepositoryImpl
import seltevel.app.base.segmentation.prod.data.local.SegmentationToggleDao
import seltevel.app.base.segmentation.prod.data.local.SegmentationToggleValueDataSourceImpl
import seltevel.app.base.segmentation.prod.data.local.mapper.ToggleEntityValueMapper
import seltevel.app.base.segmentation.prod.domain.ToggleGetValueUseCaseImpl
import seltevel.app.base.segmentation.stage.data.SegmentationToggleRepositoryStageImpl
import seltevel.app.base.segmentation.stage.data.local.SegmentationToggleDaoStage
import seltevel.app.base.segmentation.stage.data.local.SegmentationToggleValueDataSourceStageImpl
import seltevel.app.base.segmentation.stage.data.local.mapper.ToggleEntityValueMapperStage
import seltevel.app.base.segmentation.stage.data.local.mapper.ToggleEntityValueMapperStageImpl
import seltevel.app.base.segmentation.stage.domain.ToggleGetValueUseCaseStageImpl
import retrofit2.Retrofit
import retrofit2.create

/**
 * Being a function rather than a val, each call builds a fresh Module with its own set of
 * definitions.
 */
fun segmentationBaseModule(): Module = module {

    // Selects the stage implementations instead of the production ones
    val useStage = false

    // These are stateless no-argument mappers, and as factories they yield a new instance on every
    // injection.
    factory<SegmentationToggleAvailabilityTypeRemoteMapper> { SegmentationToggleAvailabilityTypeRemoteMapperImpl() }
    factory<SegmentationToggleRemoteMapper> { SegmentationToggleRemoteMapperImpl() }
    // Both variants take two dependencies that Koin resolves by their constructor parameter types,
    // and with useStage false the prod class is built.
    factory<SegmentationToggleRemoteToWithValueMapper> {
        if (useStage) SegmentationToggleRemoteToWithValueMapperStage(get(), get()) else SegmentationToggleRemoteToWithValueMapperImpl(get(), get())
    }
    factory<ToggleSegmentAvailabilityTypeRemoteMapper> { ToggleSegmentAvailabilityTypeRemoteMapperImpl() }
    // Same selection as above, with a single dependency, so the prod implementation is used while
    // useStage is false.
    factory<ToggleSegmentAvailabilityRemoteMapper> {
        if (useStage) ToggleSegmentAvailabilityRemoteMapperStageImpl(get()) else ToggleSegmentAvailabilityRemoteMapperImpl(get())
    }

    // The reified create() from retrofit2 builds a proxy implementing SegmentationApi from the
    // injected Retrofit, and a new proxy is made per injection.
    factory<SegmentationApi> { get<Retrofit>().create() }

    factory<ToggleSegmentValueMapper> { ToggleSegmentValueMapperImpl() }
    factory<ToggleValueMapper> { ToggleValueMapperImpl(get()) }
    // The prod and stage entity mappers are both registered regardless of useStage.
    factory<ToggleEntityValueMapper> { ToggleEntityValueMapperImpl(get()) }
    factory<ToggleEntityValueMapperStage> { ToggleEntityValueMapperStageImpl(get()) }
    // DAOs are read from properties of the SegmentationDatabase on every injection, and the
    // database itself is defined outside this module.
    factory<SegmentationToggleDao> { get<SegmentationDatabase>().segmentationToggleDao }
    factory<SegmentationToggleDaoStage> { get<SegmentationDatabase>().segmentationToggleDaoStage }

    // As a factory, every repository or use case that asks for the data source gets its own
    // instance.
    factory<SegmentationToggleValueDataSource> {
        if (useStage) {
            SegmentationToggleValueDataSourceStageImpl(get(), get())
        } else {
            SegmentationToggleValueDataSourceImpl(
                get(),
                get()
            )
        }
    }
    // The repository is a single, so there is one per Koin application, shared by every consumer
    // along with any state it holds.
    single<SegmentationToggleRepository> {
        if (useStage) {
            // getAll() passes as the first argument a list of every instance Koin can resolve for
            // that parameter's type across the loaded modules.
            SegmentationToggleRepositoryStageImpl(getAll(), get(), get(), get(), get())
        } else {
            SegmentationToggleRepositoryImpl(getAll(), get(), get(), get(), get())
        }
    } binds arrayOf(SensitiveDataContainerRepository::class)

    // Chooses the stage or the prod value use case, and each takes one dependency resolved by
    // type.
    factory<ToggleGetValueUseCase> {
        if (useStage) ToggleGetValueUseCaseStageImpl(get()) else ToggleGetValueUseCaseImpl(get())
    }

    // These three use cases have no stage variant, and each takes one dependency that Koin
    // resolves by type.
    factory<IsToggleEnabledUseCase> { IsToggleEnabledUseCaseImpl(get()) }
    factory<IsToggleEnabledAsFlowUseCase> { IsToggleEnabledAsFlowUseCaseImpl(get()) }
    factory<GetToggleByNameUseCase> { GetToggleByNameUseCaseImpl(get()) }
}
