/*
 * Supplies a phone number as a nullable string through a suspending invoke operator.
 */
package seltevel.app.x5id.exchange.domain

interface LocalUserPhoneNumberUseCase {

    suspend operator fun invoke(): String?
}
