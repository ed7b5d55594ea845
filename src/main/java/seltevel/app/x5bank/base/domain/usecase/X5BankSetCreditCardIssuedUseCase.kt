/*
 * Asks the repository to mark the credit card as issued and returns its Int result unchanged,
 * because nothing here interprets that number.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.x5bank.base.domain.X5BankRepository

class X5BankSetCreditCardIssuedUseCase(
    private val repository: X5BankRepository,
) {
    suspend operator fun invoke(): Int {
        return repository.setX5BankCreditCardIssued()
    }
}
