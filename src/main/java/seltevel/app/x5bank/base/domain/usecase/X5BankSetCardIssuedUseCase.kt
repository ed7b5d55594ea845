/*
 * Asks the repository to mark the card as issued and passes its Boolean result through unchanged.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.x5bank.base.domain.X5BankRepository

class X5BankSetCardIssuedUseCase(
    private val repository: X5BankRepository,
) {
    suspend operator fun invoke(): Boolean {
        return repository.setX5BankCardIssued()
    }
}
