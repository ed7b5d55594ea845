/*
 * Records, while suspending, that the user is not interested in the loan.
 */
package seltevel.app.x5bank.domain

interface X5BankSetUserNotInterestedInLoanUseCase {
    suspend operator fun invoke()
}
