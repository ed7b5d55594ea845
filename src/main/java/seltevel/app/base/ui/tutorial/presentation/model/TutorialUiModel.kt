/*
 * Texts for one tutorial message; the skip button text is null unless given.
 */
package seltevel.app.base.ui.tutorial.presentation.model

data class TutorialUiModel(
    val title: String,
    val text: String,
    val nextButtonText: String?,
    val skipButtonText: String? = null
)
