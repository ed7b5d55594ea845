/*
 * Declares a suspending check that returns whether hotline access is available.
 */
package seltevel.app.feedback.contactus.api.hotline.domain.usecase

interface ContactUsHasAccessToHotLineUseCase {

    suspend operator fun invoke(): Boolean
}
