/*
 * Groups entry point lists by screen: home, onboarding and profile.
 */
package seltevel.app.x5bank.domain.model

data class X5BankEntryPointsContent(
    val homeEntryPoints: List<X5BankEntryPoint>,
    val onboardingEntryPoints: List<X5BankEntryPoint>,
    val profileEntryPoints: List<X5BankEntryPoint>
)
