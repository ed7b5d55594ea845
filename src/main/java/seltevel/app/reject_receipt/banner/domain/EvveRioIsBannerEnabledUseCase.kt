/*
 * Declares a suspendable, invokable check that reports whether the banner feature is enabled.
 */
package seltevel.app.reject_receipt.banner.domain

interface EvveRioIsBannerEnabledUseCase {

    suspend operator fun invoke(): Boolean
}
