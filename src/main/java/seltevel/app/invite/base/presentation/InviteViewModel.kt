/*
 * Drives the invite sheet's state and actions from linkUiModel, which this class reads but never
 * loads itself. uiModel starts disabled, showing the link-is-generating text at 0.3 alpha.
 * showLink enables the buttons and shows the link. onCopyClick copies the link and shows the
 * copied text until a timer calls showLink again. The share and full-rules handlers pass data to
 * the navigator. Each action is tracked only when eventName and that action's own event name are
 * both set; subclasses may override these names.
 */
package seltevel.app.invite.base.presentation

import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import androidx.core.text.parseAsHtml
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.clipboard.domain.ClipboardInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.invite.base.navigator.InviteNavigator
import seltevel.app.invite.base.presentation.model.InviteLinkUiModel
import seltevel.app.invite.base.presentation.model.InviteUiModel
import seltevel.app.main.base.domain.TimerInteractor
import seltevel.app.monolith.R

abstract class InviteViewModel(
    private val clipboardInteractor: ClipboardInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val timerInteractor: TimerInteractor,
    private val navigator: InviteNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    companion object {
        const val DISABLED_COPY_BUTTON_ALPHA = 0.3F
    }

    /**
     * Stays null until assigned from outside; while it is null, copy, share and full-rules taps do
     * nothing.
     */
    var linkUiModel: InviteLinkUiModel? = null
    private var timerJob: Job? = null
    open var eventName: String? = null
    open var onCopyClickEvent: String? = null
    open var onShareClickEvent: String? = null
    open var onOpenFullRulesClickEvent: String? = null

    /**
     * The initial state keeps both buttons disabled with no rules; within this class only showLink
     * turns them on.
     */
    val uiModel = MutableLiveData(
        InviteUiModel(
            title = resourceInteractor.getString(R.string.invite_default_heading)
                .parseAsHtml(HtmlCompat.FROM_HTML_MODE_COMPACT),
            rules = null,
            false,
            areButtonsEnabled = false,
            copyButtonText =
                resourceInteractor.getString(R.string.invite_copy_button_text_link_is_generating),
            copyButtonAlpha = DISABLED_COPY_BUTTON_ALPHA,
            isCopyButtonGradientVisible = false,
        )
    )

    open fun onCopyClick() {
        val currentLink = linkUiModel?.link
        // Copying needs a non-blank link and no running timer. For example, a second tap right
        // after the first finds timerJob active and does nothing, so repeated taps during the
        // copied state are ignored.
        if (!currentLink.isNullOrBlank() && !(timerJob?.isActive ?: false)) {
            clipboardInteractor.setText(
                resourceInteractor.getString(R.string.app_name),
                currentLink
            )
            eventName?.let { event ->
                onCopyClickEvent?.let { trackEvent(event, it) }
            }
            // Built by copying the current model, so title, rules and enabled flags carry over;
            // WRAP_CONTENT width and zero padding let the copied text size itself while the
            // gradient is hidden.
            uiModel.postValue(uiModel.value?.copy(
                copyButtonText = resourceInteractor.getString(R.string.invite_copy_button_text_copied),
                copyButtonTextWidth = LinearLayout.LayoutParams.WRAP_CONTENT,
                copyButtonPaddingStart = 0,
                isCopyButtonGradientVisible = false,
            ))
            // Cancels any earlier timer before launching a new one in viewModelScope; onCompletion
            // fires on cancellation as well as on normal finish, so a cancelled timer still calls
            // showLink.
            timerJob?.cancel()
            // Shows the link again once the "copied" timer has finished
            timerJob = timerInteractor.startTimer(5).onCompletion { showLink() }
                .launchIn(viewModelScope)
        }
    }

    open fun onFullRulesButtonClick() {
        // Navigates only when a full rules URL exists, and the event is tracked before navigation.
        linkUiModel?.fullRulesUrl
            ?.let {
                eventName?.let { event ->
                    onOpenFullRulesClickEvent?.let { clickEvent ->
                        trackEvent(
                            event,
                            clickEvent
                        )
                    }
                }
                navigator.toFullRules(it)
            }
    }

    open fun onShareClick() {
        // Shares the link model's message text, not the raw link; a null message skips both
        // tracking and sharing.
        linkUiModel?.message
            ?.let {
                eventName?.let { event ->
                    onShareClickEvent?.let { clickEvent -> trackEvent(event, clickEvent) }
                }
                navigator.shareLink(it)
            }
    }

    open fun showLink() {
        // A missing link fills the formatted button string with an empty string.
        val copyButtonText = linkUiModel?.link.orEmpty()
        // Restores full alpha, zero width with the resource padding, and the gradient, undoing the
        // copied layout from onCopyClick; the button string is parsed as compact HTML like the
        // title.
        uiModel.postValue(
            uiModel.value?.copy(
                areButtonsEnabled = true,
                copyButtonText =
                    resourceInteractor.getString(R.string.invite_copy_button, copyButtonText)
                        .parseAsHtml(HtmlCompat.FROM_HTML_MODE_COMPACT),
                copyButtonAlpha = 1F,
                copyButtonTextWidth = InviteBSFragment.DEFAULT_VALUE,
                copyButtonPaddingStart =
                    resourceInteractor.getDimen(R.dimen.invite_copy_button_text_padding),
                isCopyButtonGradientVisible = true,
            )
        )
    }
}
