/*
 * Registers a Koin factory that creates a new ToggleSegmentAvailabilityTypeRemoteMapperImpl, which
 * has no dependencies, whenever ToggleSegmentAvailabilityTypeRemoteMapper is injected.
 */
package seltevel.app.base.segmentation

import org.koin.dsl.module
import seltevel.app.base.segmentation.base.data.remote.mapper.ToggleSegmentAvailabilityTypeRemoteMapper
import seltevel.app.base.segmentation.base.data.remote.mapper.ToggleSegmentAvailabilityTypeRemoteMapperImpl

internal val ToggleSegmentAvailabilityTypeRemoteMapperFactory = module {

    factory<ToggleSegmentAvailabilityTypeRemoteMapper> {
        ToggleSegmentAvailabilityTypeRemoteMapperImpl()
    }

}
