/*
 * Defines the row models a rating screen can show: a period header, ordinary and current
 * participants, skeleton placeholders, and single Empty, Comment and Error states. The companion
 * builds fixed lists for the error and loading states.
 */
package seltevel.app.obletra.rating.main.presentation.model

import androidx.annotation.DrawableRes

import seltevel.app.monolith.R

sealed class ObleTraRatingUiModel {

    data class Period(
        val leftTimeTitle: String,
        val leftTimeDescription: String,
    ) : ObleTraRatingUiModel()

    /**
     * Open base so Participant and CurrentParticipant can be handled together through the shared
     * place, name, score and flag fields.
     */
    open class BaseParticipant(
        open val place: String,
        open val name: String,
        open val score: String,
        open val isNeedNotifyHideScrollFab: Boolean,
    ) : ObleTraRatingUiModel()

    data class Participant(
        override val place: String,
        override val name: String,
        override val score: String,
        override val isNeedNotifyHideScrollFab: Boolean,
    ) : BaseParticipant(place, name, score, isNeedNotifyHideScrollFab)

    data class CurrentParticipant(
        override val place: String,
        override val name: String,
        override val score: String,
        override val isNeedNotifyHideScrollFab: Boolean,
        val progress: Progress,
    ) : BaseParticipant(place, name, score, isNeedNotifyHideScrollFab) {

        /**
         * NONE carries no icon, so its iconResId is null.
         */
        enum class Progress(@DrawableRes val iconResId: Int?) {
            UP(R.drawable.spy_club_ic_rating_progress_up),
            DOWN(R.drawable.spy_club_ic_rating_progress_down),
            NONE(null)
        }
    }

    object Empty : ObleTraRatingUiModel()

    object Comment : ObleTraRatingUiModel()

    object Error : ObleTraRatingUiModel()

    object PeriodSkeleton : ObleTraRatingUiModel()

    object ParticipantSkeleton : ObleTraRatingUiModel()

    object CurrentParticipantSkeleton : ObleTraRatingUiModel()

    companion object {

        fun getErrorModel(): List<Error> = listOf(Error)

        /**
         * The range 0..25 gives 26 ParticipantSkeleton items. PeriodSkeleton goes in at index 0,
         * then CurrentParticipantSkeleton at index 7, for 28 items in all, with the current
         * skeleton following six participant ones.
         */
        fun getLoadingModels(): List<ObleTraRatingUiModel> = (0..25).map {
            ParticipantSkeleton
        }.toMutableList<ObleTraRatingUiModel>().apply {
            add(0, PeriodSkeleton)
            add(7, CurrentParticipantSkeleton)
        }
    }
}
