/*
 * Registers ToggleSegmentValueMapperImpl under its interface in Koin, where
 * ToggleValueMapperFactory can resolve it as its segmentValueMapper.
 */
package seltevel.app.base.segmentation

import org.koin.dsl.module
import seltevel.app.base.segmentation.base.data.local.mapper.ToggleSegmentValueMapper
import seltevel.app.base.segmentation.base.data.local.mapper.ToggleSegmentValueMapperImpl

internal val ToggleSegmentValueMapperFactory = module {

    factory<ToggleSegmentValueMapper> {
        ToggleSegmentValueMapperImpl()
    }

}
