/*
 * Builds the invite-friend screen state on top of the shared InviteViewModel. On creation it logs
 * a screen event, loads the rules and publishes a disabled placeholder UI while the link is
 * generated. The rules supply the title's point count and the details text. A successful link
 * fetch then replaces the rules-only link model, while an IOException is tracked and surfaced as a
 * retry error instead. The link is shown only once a non-blank link exists.
 */
package seltevel.app.invitefriend.root.presentation

import androidx.core.text.parseAsHtml
import java.io.IOException
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.clipboard.domain.ClipboardInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.invite.base.navigator.InviteNavigator
import seltevel.app.invite.base.presentation.InviteViewModel
import seltevel.app.invite.base.presentation.model.InviteUiModel
import seltevel.app.invitefriend.root.domain.InviteFriendInteractor
import seltevel.app.invitefriend.root.presentation.model.toInviteLinkUiModel
import seltevel.app.main.base.domain.TimerInteractor
import seltevel.app.monolith.R

class InviteFriendViewModel(
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
    inviteFriendInteractor: InviteFriendInteractor,
    inviteNavigator: InviteNavigator,
    clipboardInteractor: ClipboardInteractor,
    timerInteractor: TimerInteractor
) : InviteViewModel(clipboardInteractor, resourceInteractor, timerInteractor, inviteNavigator, analyticsInteractor) {

    /**
     * Analytics names that the base InviteViewModel uses for its share, copy and full-rules click
     * events.
     */
    override var eventName: String? = "Main"
    override var onShareClickEvent: String? = "Main_InviteFriend_Invite"
    override var onCopyClickEvent: String? = "Main_InviteFriend_Copy"
    override var onOpenFullRulesClickEvent: String? = "Main_InviteFriend_Rules"

    init {
        trackEvent("Main", "Main_InviteFriend_Screen")

        launchLoadingErrorJob {
            val rules = inviteFriendInteractor.getRules()
            // Falls back to 500 points when the rules are missing, so null rules give the plural
            // form for 500 in the title.
            val points = rules?.pointsRegard ?: 500
            val rulesLabel = resourceInteractor.getString(
                R.string.invitefriend_invite_title,
                resourceInteractor.getQuantityString(R.plurals.partners_points, points, points.toString())
            ).parseAsHtml()
            val generatingLinkLabel = resourceInteractor.getString(R.string.invite_copy_button_text_link_is_generating)
            // Placeholder state: buttons are disabled, and the copy button is dimmed to 0.3 alpha
            // and shows the generating label.
            uiModel.value = InviteUiModel(
                title = rulesLabel,
                rules = rules?.detailsRules,
                isFullRulesButtonVisible = false,
                areButtonsEnabled = false,
                copyButtonText = generatingLinkLabel,
                copyButtonAlpha = 0.3f,
                isCopyButtonGradientVisible = true
            )
            // Set before the fetch so that a rules-derived model remains if getLink throws an
            // IOException.
            linkUiModel = rules?.toInviteLinkUiModel()
            try {
                val link = inviteFriendInteractor.getLink()
                linkUiModel = link?.toInviteLinkUiModel(rules)
            } catch (exception: IOException) {
                trackEvent("Main", "Main_InviteFriend_Invite_Error")
                error.postValue(DetailedClientException.create(resourceInteractor.getString(R.string.invitefriend_try_again)))
            }
            // Skipped when the link is null or blank, which leaves the placeholder state in place.
            if (!linkUiModel?.link.isNullOrBlank()) showLink()
        }
    }
}
