/*
 * Suspending one-shot form of the authorization check, returning a single Boolean instead of a
 * Flow.
 */
package seltevel.app.delivery.api.root.domain.usecase

interface DeliveryIsAuthorizedUseCase {

    suspend operator fun invoke(): Boolean

}
