/*
 * Defines the sealed set of item types that a profile screen list is built from: section headers,
 * goal cards with their drawable and color resource ids, loading skeletons, an error item, and
 * task cards with their list wrapper. Items that carry data are data classes, so they compare by
 * value.
 */
package seltevel.app.obletra.profile.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import seltevel.app.obletra.profile.domain.model.ObleTraProfilePurposeModel

sealed class ProfileContent {

    data class Header(val title: String) : ProfileContent()

    /**
     * This is a plain class rather than an object or data class, so two instances are never equal
     * by equals; compare such items by type.
     */
    class TasksHeader : ProfileContent()

    /**
     * Groups several goal cards into one list item, so the whole row of goals is a single entry in
     * the outer list.
     */
    data class ProfilePurposeUiListCard(val purposeModel: List<ProfilePurposeUiCard>) : ProfileContent()

    data class ProfilePurposeUiCard(
        val purpose: ObleTraProfilePurposeModel,
        @DrawableRes val backgroundGradient: Int,
        @DrawableRes val badge: Int,
        @DrawableRes val progressDrawable: Int,
        @DrawableRes val rewardDrawable: Int,
        @ColorRes val rewardTextColor: Int
    ) : ProfileContent()

    object PurposeSkeleton : ProfileContent()

    object ProfileHeaderSkeleton : ProfileContent()

    object Error : ProfileContent()

    data class ProfileTaskAppealsUiCard(
        val id: Long,
        val title: String,
        val address: String,
        val finishDate: String,
        @ColorRes val statusTextColor: Int,
        @DrawableRes val statusIcon: Int,
        val statusText: String
    ) : ProfileContent()

    data class ProfileTaskAppealsList(val tasks: List<ProfileTaskAppealsUiCard>) : ProfileContent()
}
