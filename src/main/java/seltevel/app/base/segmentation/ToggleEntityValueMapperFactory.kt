/*
 * Registers ToggleEntityValueMapperImpl in Koin and resolves its valueMapper from the graph each
 * time a new instance is requested.
 */
package seltevel.app.base.segmentation

import org.koin.dsl.module
import seltevel.app.base.segmentation.prod.data.local.mapper.ToggleEntityValueMapper
import seltevel.app.base.segmentation.prod.data.local.mapper.ToggleEntityValueMapperImpl

internal val ToggleEntityValueMapperFactory = module {

    factory<ToggleEntityValueMapper> {
        ToggleEntityValueMapperImpl(
            valueMapper = get()
        )
    }

}
