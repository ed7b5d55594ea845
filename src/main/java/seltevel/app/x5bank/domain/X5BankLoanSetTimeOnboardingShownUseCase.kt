/*
 * Records, while suspending, the time the loan onboarding was shown.
 */
package seltevel.app.x5bank.domain

interface X5BankLoanSetTimeOnboardingShownUseCase {
    suspend operator fun invoke()
}
