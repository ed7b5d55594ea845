/*
 * Registers a Koin factory that builds a new SegmentationTogglesInteractor on each request,
 * resolving both dependencies from the container.
 */
package seltevel.app.segmentation

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.segmentation.domain.SegmentationTogglesInteractor

fun segmentationModule(): Module = module {
    factory {
        SegmentationTogglesInteractor(
            authStateInteractor = get(),
            toggleRepository = get()
        )
    }
}
