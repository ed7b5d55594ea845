/*
 * Delegates to the repository to record that the user is not interested in a loan, returning
 * nothing and adding no logic of its own.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.domain.X5BankSetUserNotInterestedInLoanUseCase

class X5BankSetUserNotInterestedInLoanUseCaseImpl(
    private val repository: X5BankRepository,
) : X5BankSetUserNotInterestedInLoanUseCase {

    override suspend operator fun invoke() {
        repository.setUserNotInterestedInLoan()
    }
}
