/*
 * Updates segmentation toggles at two points: general toggles when the splash shows, and segmented
 * toggles after authorization.
 */
package seltevel.app.splash.domain

import seltevel.app.auth.base.domain.OnAuthLoader
import seltevel.app.segmentation.domain.SegmentationTogglesInteractor

class SplashScreenSegmentationTogglesLoader(
    private val segmentationTogglesInteractor: SegmentationTogglesInteractor
) : OnSplashLoader, OnAuthLoader {

    /**
     * Exceptions are not caught here; when SplashScreenInteractor runs this loader, they reach its
     * onError.
     */
    override suspend fun loadOnSplashShown() {
        segmentationTogglesInteractor.updateToggles()
    }

    override suspend fun onAuthorized() {
        segmentationTogglesInteractor.updateSegmentedToggles()
    }
}
