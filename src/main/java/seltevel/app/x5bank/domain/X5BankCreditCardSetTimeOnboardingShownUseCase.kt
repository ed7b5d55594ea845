/*
 * Records, while suspending, the time the credit card onboarding was shown.
 */
package seltevel.app.x5bank.domain

interface X5BankCreditCardSetTimeOnboardingShownUseCase {
    suspend operator fun invoke()
}
