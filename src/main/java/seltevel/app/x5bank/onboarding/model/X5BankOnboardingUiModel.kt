/*
 * Holds the title, description, image URL, background and first-button text and colors for an
 * onboarding screen as plain strings, with no logic.
 */
package seltevel.app.x5bank.onboarding.model

class X5BankOnboardingUiModel(
    val title: String,
    val titleColor: String,
    val description: String,
    val descriptionColor: String,
    val imageUrl: String,
    val backgroundColor: String,
    val firstButtonText: String,
    val firstButtonTextColor: String,
    val firstButtonBackgroundColor: String,
)
