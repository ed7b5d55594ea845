/*
 * Decides whether the profile banner is shown and routes its taps. On initialization, after the
 * base setup, it publishes the banner model as content only when settings report the profile entry
 * as enabled. A tap opens the game info screen.
 */
package seltevel.app.game.profile.presentation.component

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.game.base.domain.GameSettingsInteractor
import seltevel.app.game.base.navigator.GameNavigator
import seltevel.app.game.profile.presentation.model.GameProfileBannerUiModel

class GameProfileBannerComponentImpl(
    analyticsInteractor: AnalyticsInteractor,
    private val gameSettingsInteractor: GameSettingsInteractor,
    private val gameNavigator: GameNavigator
) : BaseComponent(analyticsInteractor), GameProfileBannerComponent {

    override fun onGameBannerClick() {
        gameNavigator.toInfo()
    }

    override suspend fun onInitialize() {
        super.onInitialize()
        // When the entry is disabled, setContent is never called, so no banner content is
        // published.
        if (!gameSettingsInteractor.isProfileEntryEnabled()) return
        setContent(GameProfileBannerUiModel)
    }
}
