/*
 * Closed set of row states for the main screen: plain markers for warning, onboarding and loading,
 * plus text headers, a counted header, a tasks header, coming-soon and load-error rows.
 */
package seltevel.app.obletra.main.presentation.model

sealed class ObleTraMainUiModel {

    object Warning : ObleTraMainUiModel()

    object OnBoarding : ObleTraMainUiModel()

    object Loading : ObleTraMainUiModel()

    data class Header(val text: String) : ObleTraMainUiModel()

    data class HeaderWithCount(
        val text: String,
        val count: Int
    ) : ObleTraMainUiModel()

    /**
     * A plain class without data, so two instances compare by identity.
     */
    class TasksHeader() : ObleTraMainUiModel()

    data class NewComingSoon(val text: String) : ObleTraMainUiModel()

    data class ErrorOnLoading(val text: String) : ObleTraMainUiModel()
}
