/*
 * Navigation contract that opens the rating thanks screen with the given parameters.
 */
package seltevel.app.delivery.api.ratings.root.navigator

import seltevel.app.delivery.api.apprating.presentation.AppRatingThanksBSParameters

interface OrderRatingNavigator {
    fun toRatingThanks(parameters: AppRatingThanksBSParameters)
}
