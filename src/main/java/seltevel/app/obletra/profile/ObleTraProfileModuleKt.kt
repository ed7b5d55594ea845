package seltevel.app.obletra.profile

import org.koin.dsl.module
import seltevel.app.obletra.profile.data.remote.mapper.TaskWithAppealsStatusDataDtoMapper
import seltevel.app.obletra.profile.data.remote.mapper.TaskWithAppealsStatusDataDtoMapperImpl

/**
 * The suppression lets this module property keep its camel-case name.
 */
@Suppress("TopLevelPropertyNaming")
internal val obleTraProfileModule = module {
    // A factory creates a new mapper implementation for each injection of the mapper interface.
    factory<TaskWithAppealsStatusDataDtoMapper> {
        TaskWithAppealsStatusDataDtoMapperImpl()
    }
}
