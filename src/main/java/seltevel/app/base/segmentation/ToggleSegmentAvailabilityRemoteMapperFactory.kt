/*
 * Builds a Koin module that binds ToggleSegmentAvailabilityRemoteMapper to a stage or prod
 * implementation according to useStage.
 */
package seltevel.app.base.segmentation

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.data.remote.mapper.ToggleSegmentAvailabilityRemoteMapper
import seltevel.app.base.segmentation.prod.data.remote.mapper.ToggleSegmentAvailabilityRemoteMapperImpl
import seltevel.app.base.segmentation.stage.data.remote.mapper.ToggleSegmentAvailabilityRemoteMapperStageImpl

internal class ToggleSegmentAvailabilityRemoteMapperFactory(
    private val useStage: Boolean
) {

    fun create(): Module = module {
        // Each variant takes typeRemoteMapper from Koin, so a binding for that type must be in the
        // graph whenever this factory runs, or resolution throws.
        factory<ToggleSegmentAvailabilityRemoteMapper> {
            if (useStage) {
                ToggleSegmentAvailabilityRemoteMapperStageImpl(
                    typeRemoteMapper = get()
                )
            } else {
                ToggleSegmentAvailabilityRemoteMapperImpl(
                    typeRemoteMapper = get()
                )
            }
        }
    }
}
