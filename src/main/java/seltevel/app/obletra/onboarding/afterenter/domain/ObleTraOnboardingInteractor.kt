/*
 * Builds the list of after-enter onboarding pages from string and image resource arrays. If
 * location permission is not granted, it adds a geo page at the end.
 */
package seltevel.app.obletra.onboarding.afterenter.domain

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.onboarding.afterenter.domain.model.ObleTraAfterEnterOnboardingModel

class ObleTraOnboardingInteractor(
    private val resourceInteractor: ResourceInteractor
) {

    fun getAfterEnterOnboardingItems(
        isLocationPermissionGranted: Boolean
    ): List<ObleTraAfterEnterOnboardingModel> {
        val items = buildOnboardingPages()

        // With permission missing, the geo page always goes last; for 3 resource pages the result
        // has 4 items, and the geo page is at index 3.
        return if (!isLocationPermissionGranted) {
            val geoPageItem = ObleTraAfterEnterOnboardingModel(
                message = resourceInteractor.getString(
                    R.string.spy_club_after_enter_onboarding_geo_message,
                ),
                image = R.drawable.spy_club_geo_onboarding_image,
                isGeoPage = true,
            )
            items + listOf(geoPageItem)
        } else {
            items
        }

    }

    /**
     * Pairs messages and images by position; those pages keep the default isGeoPage of false.
     */
    private fun buildOnboardingPages(): List<ObleTraAfterEnterOnboardingModel> {
        val messages = resourceInteractor.getStringArray(R.array.spy_club_after_enter_onboarding_messages)
        val images = resourceInteractor.getResourcesArray(R.array.spy_club_after_enter_onboarding_images)

        // Zipping the two index ranges stops at the shorter array, so 4 messages and 3 images give
        // 3 pages and drop the extra message; an empty array gives no pages.
        return messages.indices.zip(images.indices).map { (index, _) ->
            ObleTraAfterEnterOnboardingModel(
                message = messages[index],
                image = images[index]
            )
        }
    }

}
