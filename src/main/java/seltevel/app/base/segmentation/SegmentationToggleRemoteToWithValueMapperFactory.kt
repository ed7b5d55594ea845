/*
 * Builds a Koin module that binds SegmentationToggleRemoteToWithValueMapper to either the stage or
 * the prod implementation, as chosen by the useStage flag.
 */
package seltevel.app.base.segmentation

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleRemoteToWithValueMapper
import seltevel.app.base.segmentation.prod.data.remote.mapper.SegmentationToggleRemoteToWithValueMapperImpl
import seltevel.app.base.segmentation.stage.data.remote.mapper.SegmentationToggleRemoteToWithValueMapperStage

internal class SegmentationToggleRemoteToWithValueMapperFactory(
    private val useStage: Boolean
) {

    fun create(): Module = module {
        // Both branches resolve toggleMapper and typeMapper from the same Koin graph, so those
        // bindings must be loaded before this mapper is first injected.
        factory<SegmentationToggleRemoteToWithValueMapper> {
            // useStage is an immutable constructor value, so every instance made by this module
            // uses the same variant.
            if (useStage) {
                SegmentationToggleRemoteToWithValueMapperStage(
                    toggleMapper = get(),
                    typeMapper = get()
                )
            } else {
                SegmentationToggleRemoteToWithValueMapperImpl(
                    toggleMapper = get(),
                    typeMapper = get()
                )
            }
        }
    }
}
