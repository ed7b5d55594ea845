/*
 * Suspending check, invoked like a function, whether the user may rate the app.
 */
package seltevel.app.delivery.api.ratings.root.domain

interface CanUserRateAppUseCase {
    suspend operator fun invoke(): Boolean
}
