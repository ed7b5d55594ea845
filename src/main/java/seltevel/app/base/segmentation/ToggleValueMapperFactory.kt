/*
 * Registers ToggleValueMapperImpl in Koin and injects whatever ToggleSegmentValueMapper is bound,
 * such as the one from ToggleSegmentValueMapperFactory.
 */
package seltevel.app.base.segmentation

import org.koin.dsl.module
import seltevel.app.base.segmentation.base.data.local.mapper.ToggleValueMapper
import seltevel.app.base.segmentation.base.data.local.mapper.ToggleValueMapperImpl

internal val ToggleValueMapperFactory = module {

    factory<ToggleValueMapper> {
        ToggleValueMapperImpl(
            segmentValueMapper = get()
        )
    }

}
