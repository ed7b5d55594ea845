/*
 * Renders observed values onto many unrelated screens through one Observer type, choosing the
 * rendering by an integer kind fixed at construction. Each public or internal constructor pairs
 * one target class with one kind, so a caller only picks the constructor and the matching branch
 * is then locked in. When a value arrives, onChanged casts both the stored target and the incoming
 * value to the types that branch expects, then writes text, visibility or list items into that
 * target's views or adapters. A few branches do something other than draw: they forward the value
 * to a view model, dismiss a dialog or start an activity-result launcher. Nothing is shared
 * between instances besides the class itself, and each observer holds its target for as long as
 * the observer lives.
 */
package app.ui.observer

import android.content.IntentSender
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.IntentSenderRequest
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView

import seltevel.app.base.ui.extension.removeUnderLines
import seltevel.app.base.ui.extension.setHtmlText
import seltevel.app.base.ui.extension.updateWidthByVisibleItems
import seltevel.app.base.ui.util.KeyboardTriggerBehavior
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import seltevel.app.profile.card.create.presentation.error.CreateCardErrorFragment
import seltevel.app.profile.card.create.presentation.error.model.CardErrorUiModel
import seltevel.app.profile.card.create.presentation.list.CreateCardListFragment
import seltevel.app.profile.card.create.presentation.list.model.CreateCardListUiModel
import seltevel.app.profile.card.main.presentation.flow.CardFlowFragment
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowUiModel
import seltevel.app.profile.menu.user.presentation.ProfileSettingsFragment
import seltevel.app.profile.onboarding.presentation.ProfileOnboardingFragment
import seltevel.app.profile.onboarding.presentation.model.ProfileOnboardingState
import seltevel.app.push.onboarding.presentation.PushOnboardingBannerFragment
import seltevel.app.push.onboarding.presentation.model.PushOnboardingBannerUiModel
import seltevel.app.ratings.bestoffers.product.presentation.CompilationsProductBSFragment
import seltevel.app.ratings.bestoffers.sort.presentation.RatingsCompilationSortBSFragment
import seltevel.app.ratings.bestoffers.sort.presentation.model.RatingsCompilationSortUiModel
import seltevel.app.ratings.news.info.presentation.RatingsNewsInfoFragment
import seltevel.app.ratings.news.info.presentation.model.RatingsNewsInfoItemUiModel
import seltevel.app.referral.impl.enrollment.presentation.ReferralEnrollmentBSFragment
import seltevel.app.referral.impl.enrollment.presentation.model.ReferralEnrollmentModelUi
import seltevel.app.referral.impl.root.presentation.ReferralRootFragment
import seltevel.app.referral.impl.root.presentation.model.ReferralRootUiModel
import seltevel.app.referral.impl.rules.presentation.ReferralRulesFragment
import seltevel.app.reject_receipt.checkbox.EvveRioCheckbox
import seltevel.app.reward.dynamiclink.presentation.RewardBottomSheetFragment
import seltevel.app.reward.dynamiclink.presentation.model.RewardUiModel
import seltevel.app.reward.fastauth.presentation.FastAuthRewardFragment
import seltevel.app.reward.fastauth.presentation.model.FastAuthRewardUiModel
import seltevel.app.selectnavigationapp.root.presentation.SelectNavigationAppBSFragment
import seltevel.app.selectnavigationapp.root.presentation.model.SelectNavigationAppUiModel
import seltevel.app.obletra.ban.presentation.ObleTraBanFragment
import seltevel.app.obletra.main.presentation.ObleTraBottomNavigationFragment
import seltevel.app.obletra.main.presentation.model.ObleTraNavigationTabsUiModel
import seltevel.app.obletra.onboarding.afterenter.presentation.ObleTraAfterEnterOnboardingBSFragment
import seltevel.app.obletra.onboarding.afterenter.presentation.model.ObleTraAfterEnterOnboardingActionButtonModel
import seltevel.app.obletra.preview.image.presentation.ObleTraImagesPreviewFragment
import seltevel.app.obletra.preview.image.presentation.model.ObleTraImagesPreviewUiModel
import seltevel.app.obletra.preview.tasklimit.ObleTraTaskLimitBSFragment
import seltevel.app.obletra.preview.tasks.presentation.CancelTaskBookingDialogFragment
import seltevel.app.obletra.requestgeo.presentation.ObleTraRequestGeoDialogFragment
import seltevel.app.obletra.tasks.comment.presentation.model.ObleTraCommentDoneUiModel
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel
import seltevel.app.obletra.tasks.execution.finished.presentation.ObleTraTaskExecutionFinishFragment
import seltevel.app.obletra.tasks.execution.finished.presentation.model.ObleTraTaskExecutionFinishUiModel
import seltevel.app.obletra.tasks.step.presentation.base.BaseSpyTaskStepFragment
import seltevel.app.obletra.tasks.tooltips.presentation.ObleTraInstructionBSFragment

import androidx.core.content.ContextCompat

import androidx.core.view.children

// Shared observer: [kind] selects which screen [target] is and how the new value is rendered.
class ViewStateObserver private constructor(val kind: Int, val target: Any) : Observer<Any?> {
    /**
     * The number passed here must match a branch in onChanged. Any kind without its own branch
     * falls into else, which casts the target to ObleTraInstructionBSFragment, so a new
     * constructor needs a new branch as well.
     */
    constructor(target: CreateCardErrorFragment) : this(0, target)
    constructor(target: CreateCardListFragment) : this(1, target)
    constructor(target: CardFlowFragment) : this(2, target)
    constructor(target: ProfileSettingsFragment) : this(3, target)
    /**
     * Internal, unlike its neighbours, so only code in the same module can create an observer for
     * the onboarding screen.
     */
    internal constructor(target: ProfileOnboardingFragment) : this(4, target)
    constructor(target: PushOnboardingBannerFragment) : this(6, target)
    constructor(target: CompilationsProductBSFragment) : this(7, target)
    constructor(target: RatingsCompilationSortBSFragment) : this(8, target)
    constructor(target: RatingsNewsInfoFragment) : this(9, target)
    constructor(target: ReferralEnrollmentBSFragment) : this(10, target)
    constructor(target: ReferralRootFragment) : this(11, target)
    constructor(target: ReferralRulesFragment) : this(12, target)
    constructor(target: RewardBottomSheetFragment) : this(13, target)
    constructor(target: FastAuthRewardFragment) : this(14, target)
    constructor(target: SelectNavigationAppBSFragment) : this(15, target)
    constructor(target: ObleTraBanFragment) : this(17, target)
    constructor(target: ObleTraBottomNavigationFragment) : this(18, target)
    constructor(target: ObleTraAfterEnterOnboardingBSFragment) : this(19, target)
    constructor(target: ObleTraImagesPreviewFragment) : this(21, target)
    constructor(target: ObleTraTaskLimitBSFragment) : this(22, target)
    constructor(target: CancelTaskBookingDialogFragment) : this(23, target)
    constructor(target: ObleTraRequestGeoDialogFragment) : this(24, target)
    /**
     * The target here is a view model rather than a fragment, so this observer forwards values
     * into view-model logic instead of touching views.
     */
    constructor(target: ObleTraTaskExecutionViewModel) : this(25, target)
    constructor(target: ObleTraTaskExecutionFinishFragment) : this(27, target)
    /**
     * Also a non-view target: the branch for kind 28 passes keyboard status changes on to the
     * fragment's view model.
     */
    constructor(target: BaseSpyTaskStepFragment) : this(28, target)
    constructor(target: ObleTraInstructionBSFragment) : this(29, target)


    /**
     * Both casts in every branch are unchecked at compile time. A value of the wrong type, or a
     * null where a non-null type is cast, throws ClassCastException or NullPointerException here
     * rather than at the call that posted it. Branches that use view!! also require the fragment's
     * view to exist when the value is delivered.
     */
    override fun onChanged(t: Any?) {
        when(kind) {
            0 -> {
                val target = target as CreateCardErrorFragment
                val value = t as CardErrorUiModel
                val binding = target.binding
                // The model carries string and drawable resource IDs rather than ready text, so
                // the fragment resolves them with its own resources.
                binding.vHeaderText.text = target.getString(value.headerRes)
                binding.vDescriptionText.text = target.getString(value.descriptionRes)
                binding.vCardImage.setImageResource(value.cardImageRes)
                binding.vNumberText.text = value.phoneNumber
                // The three buttons are configured in a fixed order from the matching model
                // fields; setupButton on the fragment decides how each one looks and behaves.
                target.setupButton(binding.vFirstButton, value.firstButton)
                target.setupButton(binding.vSecondButton, value.secondButton)
                target.setupButton(binding.vThirdButton, value.thirdButton)
            }
            1 -> {
                val target = target as CreateCardListFragment
                val value = t as CreateCardListUiModel.Content
                // Only the Content subtype of the list model is accepted here; any other subtype
                // posted to this observer fails the cast.
                target.adapter.setItems(value.list)
            }
            2 -> {
                val target = target as CardFlowFragment
                val value = t as CardFlowUiModel.Header
                val toolbar = target.binding.vHeader
                toolbar.vTitle.text = target.getString(value.header)
                // The title is left-aligned when there is no card image and centred when the image
                // is shown. For example, isCardImageVisible = false gives Gravity.START and hides
                // vCardImage.
                toolbar.vTitle.gravity = if (!value.isCardImageVisible) Gravity.START else Gravity.CENTER_HORIZONTAL
                toolbar.vCardImage.isVisible = value.isCardImageVisible
            }
            3 -> {
                val target = target as ProfileSettingsFragment
                // The Boolean switches the checkbox's progress state on or off; true and false are
                // passed straight to setInProgress.
                val value = t as Boolean
                target.view!!.findViewById<EvveRioCheckbox>(R.id.vEvveRioCheckbox)
                    .setInProgress(value)
            }
            4 -> {
                val target = target as ProfileOnboardingFragment
                val value = t as ProfileOnboardingState
                target.view!!.findViewById<TextView>(R.id.vTextTitle).setText(value.titleResId)
                target.view!!.findViewById<TextView>(R.id.vTextSummary).setText(value.summaryResId)
                // Exactly one child of the navigation row is activated, the one whose position
                // equals activeNavIndex. An index outside the child range leaves every child
                // deactivated.
                target.view!!.findViewById<ViewGroup>(R.id.vNavLayout).children.forEachIndexed { index, view ->
                    view.isActivated = index == value.activeNavIndex
                }
                // The navigation row becomes invisible but keeps its space while the banner is
                // shown, so the two swap places without the layout jumping.
                target.view!!.findViewById<View>(R.id.vNavLayout).isInvisible = value.isBannerVisible
                target.view!!.findViewById<View>(R.id.vHomeBanner).isVisible = value.isBannerVisible
                // The button reads "done" only on the last enum constant. With three states,
                // ordinals 0 and 1 show the next label and ordinal 2 shows the done label.
                val isDone = value.ordinal == ProfileOnboardingState.values().lastIndex
                target.view!!.findViewById<Button>(R.id.vButton).setText(
                    if (isDone) R.string.profile_onboarding_done else R.string.profile_onboarding_next
                )
            }
            6 -> {
                val target = target as PushOnboardingBannerFragment
                val value = t as PushOnboardingBannerUiModel
                target.view!!.findViewById<TextView>(R.id.vHeader).text = value.headerText
                target.view!!.findViewById<TextView>(R.id.vDescription).text = value.descriptionText
                target.view!!.findViewById<Button>(R.id.vOkay).setText(value.okayButtonText)
            }
            7 -> {
                val target = target as CompilationsProductBSFragment
                val value = t as List<Any>
                // The whole list replaces the adapter's items; the element type is not checked
                // because the cast is to List<Any>.
                target.adapterDelegate.setItems(value)
            }
            8 -> {
                val target = target as RatingsCompilationSortBSFragment
                val value = t as RatingsCompilationSortUiModel
                target.adapter.setItems(value.items)
            }
            9 -> {
                val target = target as RatingsNewsInfoFragment
                val value = t as List<RatingsNewsInfoItemUiModel>
                target.adapter.setItems(value)
            }
            10 -> {
                val target = target as ReferralEnrollmentBSFragment
                val value = t as ReferralEnrollmentModelUi
                val binding = target.binding
                // Points are shown as their plain toString form, with no formatting applied.
                binding.points.text = value.points.toString()
                binding.header.text = value.header
                binding.vDescription.text = value.description
                // A null description hides the text view as well as clearing it, so no empty gap
                // is left.
                binding.vDescription.isVisible = value.description != null
                binding.button.setText(value.buttonText)
            }
            11 -> {
                val target = target as ReferralRootFragment
                val value = t as ReferralRootUiModel.Content
                val binding = target.binding

                with(binding.appBar.layoutParams as CoordinatorLayout.LayoutParams) {
                    // A behavior is created only when the app bar has none. The cast on the next
                    // line assumes any existing behavior is an AppBarLayout.Behavior; any other
                    // type throws.
                    if (behavior == null) behavior = AppBarLayout.Behavior()
                    (behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                        // Returning false blocks dragging the app bar by touching the bar itself,
                        // so it only collapses or expands through scrolling of the content.
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
                    })
                }

                // The background and card are shown only when there is at least one content item;
                // an empty list hides both.
                binding.contentBackground.isVisible = value.contentList.isNotEmpty()
                binding.cardView.isVisible = value.contentList.isNotEmpty()
                binding.collapsedTitle.text = value.toolbarTitle

                binding.emptyButtons.isVisible = value.emptyButtons != null
                value.emptyButtons?.let { buttons ->
                    binding.inviteButton.setOnClickListener(target)
                    binding.termsButton.setOnClickListener(target)
                    binding.inviteButton.setButtonFullUiModel(buttons.buttonInvite)
                    binding.termsButton.setButtonFullUiModel(buttons.buttonTerms)
                }
                target.bottomAdapter.setItems(value.contentList)
                // The app bar adapter first receives null and then the new list, so it gets two
                // updates in that order on every emission.
                target.appbarAdapter.setItems(null)
                target.appbarAdapter.setItems(value.appBarList)
            }
            12 -> {
                val target = target as ReferralRulesFragment
                val value = t as String?
                target.binding
                    .htmlRules
                    .apply {
                        // A null rules string becomes empty text instead of leaving the previous
                        // rules on screen.
                        setHtmlText(value.orEmpty())
                        removeUnderLines()
                        // Without LinkMovementMethod, links produced by the HTML would be styled
                        // but would not respond to taps.
                        movementMethod = LinkMovementMethod.getInstance()
                    }
            }
            13 -> {
                val target = target as RewardBottomSheetFragment
                val value = t as RewardUiModel
                target.view!!.findViewById<TextView>(R.id.vHeading).text = value.heading
                target.view!!.findViewById<TextView>(R.id.vText).text = value.text
                target.view!!.findViewById<Button>(R.id.vButton).setText(value.button)
            }
            14 -> {
                val target = target as FastAuthRewardFragment
                val value = t as FastAuthRewardUiModel
                target.view!!.findViewById<TextView>(R.id.vTitle).text = value.title
                target.view!!.findViewById<TextView>(R.id.vContentText).text = value.text
            }
            15 -> {
                val target = target as SelectNavigationAppBSFragment
                val value = t as SelectNavigationAppUiModel
                // adapterLazy is read through value, which creates the adapter on first use if it
                // does not exist yet.
                target.adapterLazy.value.setItems(value.content)
            }
            17 -> {
                val target = target as ObleTraBanFragment
                val value = t as String?
                target.binding.vBanDescriptionText.text = value
            }
            18 -> {
                val target = target as ObleTraBottomNavigationFragment
                val value = t as ObleTraNavigationTabsUiModel

                target.view!!.findViewById<BottomNavigationView>(
                    R.id.vObleTraBottomNavigation
                ).apply {
                    isVisible =
                        value.isBottomNavigationVisible

                    // findItem returns null for an ID not in the menu, and then setting isVisible
                    // throws, so every tabId must exist in the bottom navigation menu.
                    value.navigationTabs.forEach { tab ->
                        menu
                            .findItem(tab.tabId)
                            .isVisible = tab.isVisible
                    }

                    // Runs after the tab visibility loop so the width is computed from the tabs
                    // that remain visible after this update.
                    updateWidthByVisibleItems(R.dimen.spy_club_bottom_nav_margin_inner)
                }
            }
            19 -> {
                val target = target as ObleTraAfterEnterOnboardingBSFragment
                val value = t as ObleTraAfterEnterOnboardingActionButtonModel
                target.view!!.findViewById<TextView>(R.id.vObleTraAfterEnterOnboardingActionButton)
                    .apply {
                        text = value.text
                        // The same model controls both the label and whether the action button is
                        // shown at all.
                        isVisible = value.isVisible
                    }
            }
            21 -> {
                val target = target as ObleTraImagesPreviewFragment
                val value = t as List<ObleTraImagesPreviewUiModel>
                // Items are set before the page is selected so the pager already has pages for the
                // position. Passing false to setCurrentItem jumps there without a scroll
                // animation.
                target.adapter.setItems(value)
                target.binding
                    .imagesPager
                    .setCurrentItem(target.viewModel.selectedPosition, false)
            }
            22 -> {
                val target = target as ObleTraTaskLimitBSFragment
                val value = t as String?
                target.binding.vObleTraTaskLimitDescription.text = value
            }
            23 -> {
                val target = target as CancelTaskBookingDialogFragment
                // The observed value is ignored; any emission, null included, closes the dialog.
                target.dismiss()
            }
            24-> {
                val target = target as ObleTraRequestGeoDialogFragment
                val value = t as IntentSender
                // Wraps the IntentSender in a request and starts it through the fragment's
                // launcher, so the result returns to whatever callback was registered with
                // locationSettingsLauncher.
                target.locationSettingsLauncher.launch(
                    IntentSenderRequest.Builder(value).build()
                )
            }
            25-> {
                val target = target as ObleTraTaskExecutionViewModel
                val value = t as ObleTraCommentDoneUiModel
                // Each comment-done value is passed straight into the view model's click handler,
                // as if the user had tapped done.
                target.onCommentDoneClick(value)
            }
            27-> {
                val target = target as ObleTraTaskExecutionFinishFragment
                val value = t as ObleTraTaskExecutionFinishUiModel
                val binding = target.binding
                // Reward and image fields are applied only when present; a null leaves whatever
                // the view already showed. The reward is cut to an integer before display, so a
                // reward of 12.7 shows as 12.
                value.reward?.toInt()?.let { binding.finishPoints.text = it.toString() }
                value.imageRes?.toInt()?.let {
                    // The drawable is set as the foreground of the points view, so it is drawn
                    // over the points text rather than beside it.
                    binding.finishPoints.foreground = ContextCompat.getDrawable(target.requireContext(), it)
                }
                binding.description.text = value.description
                binding.message.text = value.message
            }
            28 -> {
                val target = target as BaseSpyTaskStepFragment
                val value = t as KeyboardTriggerBehavior.Status
                // Keyboard open or close status goes to the view model unchanged; this branch
                // touches no views.
                target.viewModel.onKeyboardStatusChange(value)
            }
            else -> {
                // Kind 29 reaches this branch, and so does any kind without its own branch. The
                // target is cast to ObleTraInstructionBSFragment and the value replaces that
                // adapter's items.
                val target = target as ObleTraInstructionBSFragment
                val value = t as List<Any>
                target.adapter.setItems(value)
            }

        }
    }
}
