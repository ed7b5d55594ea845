/*
 * Declares a suspendable, invokable decision on whether the banner should be shown.
 */
package seltevel.app.reject_receipt.banner.domain

interface EvveRioShouldShowBannerUseCase {

    suspend operator fun invoke(): Boolean
}
