package seltevel.app.feedback.faq.questionuseful.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Q&A question survey availability model.
 *
 * @param isAvailable [Boolean] availability; If [isAvailable] true, the survey was available.
 */
class FaqQuestionUsefulSurveyAvailabilityDto(
    /**
     * [Boolean] availability; If [isAvailable] true, the survey was available.
     */
    @SerializedName(value = "is_available")
    val isAvailable: Boolean,
)
