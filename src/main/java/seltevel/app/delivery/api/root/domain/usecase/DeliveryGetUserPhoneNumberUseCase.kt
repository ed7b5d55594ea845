/*
 * Declares a suspending lookup of the user's phone number; null means there is no number to
 * return.
 */
package seltevel.app.delivery.api.root.domain.usecase

interface DeliveryGetUserPhoneNumberUseCase {

    suspend operator fun invoke(): String?

}
