/*
 * Binds each mapper interface of the appeals feature to its implementation as a Koin factory, so
 * every injection gets a new instance. Each get() is resolved from the type of the matching
 * constructor parameter. Each type a constructor asks for must be declared in some loaded module,
 * or creating that mapper fails at runtime, not at startup.
 */
package seltevel.app.obletra.myappeals

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.obletra.myappeals.data.mapper.AppealsDtoMapper
import seltevel.app.obletra.myappeals.data.mapper.AppealsDtoMapperImpl
import seltevel.app.obletra.myappeals.data.mapper.TaskWithAppealsResponseDtoMapper
import seltevel.app.obletra.myappeals.data.mapper.TaskWithAppealsResponseDtoMapperImpl
import seltevel.app.obletra.myappeals.data.mapper.TaskWithAppealsResultDtoMapper
import seltevel.app.obletra.myappeals.data.mapper.TaskWithAppealsResultDtoMapperImpl
import seltevel.app.obletra.myappeals.presentation.model.mapper.AppealsModelUIMapper
import seltevel.app.obletra.myappeals.presentation.model.mapper.AppealsModelUIMapperImpl
import seltevel.app.obletra.myappeals.presentation.model.mapper.ExpressTaskAppealsModelUIMapper
import seltevel.app.obletra.myappeals.presentation.model.mapper.ExpressTaskAppealsModelUIMapperImpl
import seltevel.app.obletra.myappeals.presentation.model.mapper.TaskWithMyAppealsResultUiMapper
import seltevel.app.obletra.myappeals.presentation.model.mapper.TaskWithMyAppealsResultUiMapperImpl

/**
 * The mappers of the "my appeals" screen. Its API, repository, use case and view model are
 * declared in obleTraModule.
 */
val obleTraMyAppealsModule: Module = module {
    factory<AppealsDtoMapper> { AppealsDtoMapperImpl() }
    // The two get() calls fill the two constructor parameters by type, so they need two distinct
    // declared mapper types.
    factory<TaskWithAppealsResultDtoMapper> { TaskWithAppealsResultDtoMapperImpl(get(), get()) }
    factory<TaskWithAppealsResponseDtoMapper> { TaskWithAppealsResponseDtoMapperImpl(get(), get()) }
    factory<AppealsModelUIMapper> { AppealsModelUIMapperImpl(get()) }
    factory<ExpressTaskAppealsModelUIMapper> { ExpressTaskAppealsModelUIMapperImpl(get()) }
    // Three constructor dependencies are resolved here. If this mapper needs one of the other UI
    // mappers, that mapper is built as a fresh factory instance too.
    factory<TaskWithMyAppealsResultUiMapper> { TaskWithMyAppealsResultUiMapperImpl(get(), get(), get()) }
}
