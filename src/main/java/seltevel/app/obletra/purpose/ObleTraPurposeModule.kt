/*
 * Registers the three purpose DTO mappers in Koin as factories, so each injection creates a new
 * instance.
 */
package seltevel.app.obletra.purpose

import org.koin.dsl.module
import seltevel.app.obletra.purpose.data.remote.model.mapper.ObleTraPurposeDetailsDtoMapper
import seltevel.app.obletra.purpose.data.remote.model.mapper.ObleTraPurposeDetailsDtoMapperImpl
import seltevel.app.obletra.purpose.data.remote.model.mapper.ObleTraPurposeGradeDtoMapper
import seltevel.app.obletra.purpose.data.remote.model.mapper.ObleTraPurposeGradeDtoMapperImpl
import seltevel.app.obletra.purpose.data.remote.model.mapper.TimePeriodDtoMapper
import seltevel.app.obletra.purpose.data.remote.model.mapper.TimePeriodDtoMapperImpl

val obleTraPurposeModule = module {
    factory<ObleTraPurposeGradeDtoMapper> { ObleTraPurposeGradeDtoMapperImpl() }
    factory<TimePeriodDtoMapper> { TimePeriodDtoMapperImpl() }
    // Each get() is resolved from the type of the matching ObleTraPurposeDetailsDtoMapperImpl
    // constructor parameter. Each of those types must be registered in a loaded module, or
    // resolution fails when this factory runs.
    factory<ObleTraPurposeDetailsDtoMapper> {
        ObleTraPurposeDetailsDtoMapperImpl(
            get(),
            get(),
            get()
        )
    }
}
