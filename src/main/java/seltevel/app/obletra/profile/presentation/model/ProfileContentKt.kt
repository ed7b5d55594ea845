/*
 * Maps domain models for goals, tasks and the profile into the profile screen's display items,
 * choosing drawables and colors per goal type and building localized status strings. Tasks and
 * goals are converted item by item by the list extensions at the end. ResourceInteractor supplies
 * strings and colors; everything else is resource ids resolved later by the views.
 */
@file:JvmName("ProfileContentKt")

package seltevel.app.obletra.profile.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.monolith.R
import seltevel.app.obletra.myappeals.presentation.model.ObleTraMyAppealsParameters
import seltevel.app.obletra.profile.domain.model.ProfilePurposeType
import seltevel.app.obletra.profile.domain.model.ObleTraProfileModel
import seltevel.app.obletra.profile.domain.model.ObleTraProfilePurposeModel
import seltevel.app.obletra.profile.domain.model.TaskWithAppealsModel
import seltevel.app.obletra.profile.domain.model.TaskWithAppealsStatusDataModel
import seltevel.app.obletra.profile.presentation.model.ProfileContent.ProfilePurposeUiCard
import seltevel.app.obletra.profile.presentation.model.ProfileContent.ProfilePurposeUiListCard
import seltevel.app.obletra.profile.presentation.model.ProfileInfoContent.ObleTraPersonalUiInfo
import seltevel.app.obletra.tasks.withappeals.presentation.model.getIcon
import seltevel.app.obletra.tasks.withappeals.presentation.model.getTextColor

/**
 * Carries a task card over to the appeals screen parameters. The color resource id is resolved to
 * an actual color value here, while the icon stays a drawable id, and finishDate is dropped. The
 * arguments are positional, so their order must match the constructor.
 */
fun ProfileContent.ProfileTaskAppealsUiCard.toParametersMyAppeals(resourceInteractor: ResourceInteractor) =
    ObleTraMyAppealsParameters(id, title, address, statusText, resourceInteractor.getColor(statusTextColor), statusIcon)

/**
 * Used as a when expression with no else branch, so every ProfilePurposeType must have a branch;
 * adding a new type will not compile until it gets one. All active types share the green reward
 * icon and the reward color, and differ only in gradient, badge and progress bar.
 */
fun ObleTraProfilePurposeModel.toUiCard() = when (type) {
    ProfilePurposeType.REGULAR -> ProfilePurposeUiCard(
        purpose = this,
        backgroundGradient = R.drawable.full_width_regular_checks_card_bg,
        badge = R.drawable.full_width_regular_checks_purpose_badge,
        progressDrawable = R.drawable.regular_checks_purpose_progressbar,
        rewardDrawable = R.drawable.spy_club_ic_reward_points_green,
        rewardTextColor = R.color.spy_club_task_reward_color
    )
    ProfilePurposeType.SHOPS -> ProfilePurposeUiCard(
        purpose = this,
        backgroundGradient = R.drawable.full_width_shop_checks_card_bg,
        badge = R.drawable.full_width_shop_checks_purpose_badge,
        progressDrawable = R.drawable.shop_checks_purpose_progressbar,
        rewardDrawable = R.drawable.spy_club_ic_reward_points_green,
        rewardTextColor = R.color.spy_club_task_reward_color
    )
    ProfilePurposeType.TASKS -> ProfilePurposeUiCard(
        purpose = this,
        backgroundGradient = R.drawable.full_width_task_execution_card_bg,
        badge = R.drawable.full_width_task_execution_purpose_badge,
        progressDrawable = R.drawable.task_execution_purpose_progressbar,
        rewardDrawable = R.drawable.spy_club_ic_reward_points_green,
        rewardTextColor = R.color.spy_club_task_reward_color
    )
    ProfilePurposeType.COMMON -> ProfilePurposeUiCard(
        purpose = this,
        backgroundGradient = R.drawable.full_width_common_purpose_card_bg,
        badge = R.drawable.full_width_common_purpose_badge,
        progressDrawable = R.drawable.common_purpose_progressbar,
        rewardDrawable = R.drawable.spy_club_ic_reward_points_green,
        rewardTextColor = R.color.spy_club_task_reward_color
    )
    // Disabled types share one gradient, one progress bar, the grey reward icon and the grey
    // reward color; only the badge differs.
    ProfilePurposeType.DISABLED_REGULAR -> ProfilePurposeUiCard(
        purpose = this,
        backgroundGradient = R.drawable.full_width_disabled_purpose,
        badge = R.drawable.full_width_disabled_regular_badge,
        progressDrawable = R.drawable.spy_club_profile_purpose_disabled_progressbar,
        rewardDrawable = R.drawable.spy_club_ic_reward_points_grey,
        rewardTextColor = R.color.spy_club_task_reward_grey_color

    )
    ProfilePurposeType.DISABLED_SHOPS -> ProfilePurposeUiCard(
        purpose = this,
        backgroundGradient = R.drawable.full_width_disabled_purpose,
        badge = R.drawable.full_width_disabled_shops_badge,
        progressDrawable = R.drawable.spy_club_profile_purpose_disabled_progressbar,
        rewardDrawable = R.drawable.spy_club_ic_reward_points_grey,
        rewardTextColor = R.color.spy_club_task_reward_grey_color
    )
    ProfilePurposeType.DISABLED_TASKS -> ProfilePurposeUiCard(
        purpose = this,
        backgroundGradient = R.drawable.full_width_disabled_purpose,
        badge = R.drawable.full_width_disabled_tasks,
        progressDrawable = R.drawable.spy_club_profile_purpose_disabled_progressbar,
        rewardDrawable = R.drawable.spy_club_ic_reward_points_grey,
        rewardTextColor = R.color.spy_club_task_reward_grey_color
    )
    ProfilePurposeType.DISABLED_COMMON -> ProfilePurposeUiCard(
        purpose = this,
        backgroundGradient = R.drawable.full_width_disabled_purpose,
        badge = R.drawable.full_width_disabled_common_badge,
        progressDrawable = R.drawable.spy_club_profile_purpose_disabled_progressbar,
        rewardDrawable = R.drawable.spy_club_ic_reward_points_grey,
        rewardTextColor = R.color.spy_club_task_reward_grey_color
    )
}

/**
 * Passes only the personal info and the statistics from the profile model into the personal info
 * item.
 */
fun ObleTraProfileModel.toUiModel() = ObleTraPersonalUiInfo(
    obleTraPersonalInfo,
    obleTraPersonalStatistics,
)

/**
 * Declared on a nullable receiver so it can be called with null. Non-null status data picks the
 * in-work string and passes done and total as format arguments in that order, for example 2 and 5.
 * Null picks the finished string, which takes no arguments.
 */
fun TaskWithAppealsStatusDataModel?.toUiText(resourceInteractor: ResourceInteractor): String =
    if (this != null)
        resourceInteractor.getString(
            R.string.spy_club_task_with_appeals_status_work,
            done,
            total
        )
    else resourceInteractor.getString(R.string.spy_club_task_with_appeals_status_done)

/**
 * Status text comes from the nullable statusData, while the icon and text color come from status.
 * finishDate is formatted by the imported threeten helper with a fixed pattern, giving a day
 * number, a month name and 24-hour time.
 */
fun TaskWithAppealsModel.toUiModel(resourceInteractor: ResourceInteractor) = ProfileContent.ProfileTaskAppealsUiCard(
    id          = id,
    title       = title,
    address     = address,
    finishDate  = finishDate.toString("d MMMM в HH:mm"),
    statusText  = statusData.toUiText(resourceInteractor),
    statusIcon  = status.getIcon(),
    statusTextColor = status.getTextColor()
)

/**
 * Wraps all goals, in their original order, into one list card; an empty list gives a card with no
 * goals.
 */
fun List<ObleTraProfilePurposeModel>.toUiModel() = ProfilePurposeUiListCard(
    purposeModel = this.map { it.toUiCard() }
)

/**
 * Maps each task to its card in order, and an empty list gives an empty list. Unlike the goal
 * version, it returns a plain List and does not wrap the cards in ProfileTaskAppealsList.
 */
fun List<TaskWithAppealsModel>.toUiModel(resourceInteractor: ResourceInteractor) = this.map { it.toUiModel(resourceInteractor) }
