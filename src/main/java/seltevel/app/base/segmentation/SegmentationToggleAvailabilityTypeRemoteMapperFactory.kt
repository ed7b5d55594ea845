/*
 * Registers a Koin factory for SegmentationToggleAvailabilityTypeRemoteMapper that creates a new
 * dependency-free implementation each time it is injected.
 */
package seltevel.app.base.segmentation

import org.koin.dsl.module
import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleAvailabilityTypeRemoteMapper
import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleAvailabilityTypeRemoteMapperImpl

internal val SegmentationToggleAvailabilityTypeRemoteMapperFactory = module {

    factory<SegmentationToggleAvailabilityTypeRemoteMapper> {
        SegmentationToggleAvailabilityTypeRemoteMapperImpl()
    }

}
