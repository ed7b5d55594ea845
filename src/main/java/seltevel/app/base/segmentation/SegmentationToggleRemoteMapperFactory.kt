/*
 * Binds SegmentationToggleRemoteMapper in Koin to a fresh SegmentationToggleRemoteMapperImpl,
 * which needs no dependencies, on every lookup.
 */
package seltevel.app.base.segmentation

import org.koin.dsl.module
import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleRemoteMapper
import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleRemoteMapperImpl

internal val SegmentationToggleRemoteMapperFactory = module {

    factory<SegmentationToggleRemoteMapper> {
        SegmentationToggleRemoteMapperImpl()
    }

}
