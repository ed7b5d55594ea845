/*
 * A suspending use case that records the user's agreement answer as a Boolean.
 */
package seltevel.app.delivery.api.pdagreement

interface AcceptAgreementUseCase {

    suspend operator fun invoke(iAgree: Boolean)
}
