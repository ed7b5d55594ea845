/*
 * Screen states: Content with an optional page URL, or Error with message text, button text and a
 * retry flag.
 */
package seltevel.app.brandlink.main.presentation

internal sealed class BrandLinkUiState {

    data class Content(
        val url: String? = null,
    ) : BrandLinkUiState()

    data class Error(
        val textMessage: String,
        val textButton: String,
        val isButtonRepeat: Boolean
    ) : BrandLinkUiState()

}
