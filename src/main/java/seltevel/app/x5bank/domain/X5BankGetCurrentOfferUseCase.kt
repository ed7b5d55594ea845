/*
 * Returns the current offer as nullable text, mappable through
 * X5BankCurrentOfferType.getOfferType.
 */
package seltevel.app.x5bank.domain

interface X5BankGetCurrentOfferUseCase {
    suspend operator fun invoke(): String?
}
