/*
 * Turns FAQ category screen events into analytics events through the inherited trackEvent, using
 * the "Profile" category with an action built by FaqAnalyticsConstants or inline. Any event that
 * names a category or question is dropped when an id it needs is null. The two send-error methods
 * and the load-error method also always send an "Error" event with the raw message, whatever the
 * ids are. No state is held, so the methods are independent and can be called in any order.
 */
package seltevel.app.feedback.faq.category.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractorImpl
import seltevel.app.base.analytics.domain.pushanalytics.PushAnalyticsInteractor
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.base.crashlytics.domain.CrashlyticsRepository
import seltevel.app.feedback.faq.FaqAnalyticsConstants
import seltevel.app.feedback.faq.base.domain.model.FaqCategoryDetailedModel

class FaqCategoryAnalyticsInteractor(
    analyticsRepository: AnalyticsRepository,
    crashlyticsRepository: CrashlyticsRepository,
    pushAnalyticsInteractor: PushAnalyticsInteractor,
) : AnalyticsInteractorImpl(analyticsRepository, crashlyticsRepository, pushAnalyticsInteractor) {

    /**
     * The "Profile" event needs a known category id, but the "Error" event below is sent even when
     * categoryId is null.
     */
    fun trackCategoryLoadError(categoryId: String?, errorMessage: String) {
        if (categoryId != null) {
            trackEvent("Profile", FaqAnalyticsConstants.getCategoryQuestionsLoadingErrorAction(categoryId, errorMessage))
        }
        trackEvent("Error", errorMessage)
    }

    fun trackCategoryOpened(categoryId: String?, category: FaqCategoryDetailedModel?) {
        // Reads the title through two nullable levels, so a null category or a null nested
        // category both give a null title.
        val title = category?.category?.title
        // Tracked only when exactly one of the id and the title is known
        val hasOnlyCategoryId = categoryId != null && title == null
        // Example: categoryId "42" with no title sends "FAQ_Screen_42"; id null with title "Cards"
        // sends "FAQ_Screen_Cards"; both set or both null send nothing.
        val hasOnlyTitle = categoryId == null && title != null
        if (hasOnlyCategoryId || hasOnlyTitle) {
            // Exactly one side is non-null here, so the elvis yields it and the template never
            // prints "null".
            val name = categoryId ?: title
            trackEvent("Profile", "FAQ_Screen_$name")
        }
    }

    fun trackQuestionExpandClick(
        categoryId: String?,
        questionId: String?,
        question: String,
        isOpened: Boolean,
    ) {
        // Only expanding a question is tracked; collapsing it sends nothing, and so does a missing
        // category or question id.
        if (isOpened) {
            if (questionId != null && categoryId != null) {
                trackEvent(
                    "Profile",
                    FaqAnalyticsConstants.getCategoryQuestionClickAction(categoryId, questionId, question),
                )
            }
        }
    }

    /**
     * A plain click, so unlike the send-error methods no "Error" event follows.
     */
    fun trackQuestionWasNotUsefulClick(categoryId: String?, questionId: String?, question: String) {
        if (questionId != null && categoryId != null) {
            trackEvent(
                "Profile",
                FaqAnalyticsConstants.getCategoryQuestionNotUsefulClickAction(categoryId, questionId, question),
            )
        }
    }

    fun trackQuestionWasNotUsefulSendError(
        categoryId: String?,
        questionId: String?,
        question: String,
        errorMessage: String,
    ) {
        // The "Profile" event, if sent, always comes before the "Error" event.
        if (categoryId != null && questionId != null) {
            trackEvent(
                "Profile",
                FaqAnalyticsConstants.getCategoryQuestionNotUsefulCommentSubmitErrorAction(
                    categoryId,
                    questionId,
                    question,
                    errorMessage,
                ),
            )
        }
        trackEvent("Error", errorMessage)
    }

    fun trackQuestionWasUsefulClick(categoryId: String?, questionId: String?, question: String) {
        if (questionId != null && categoryId != null) {
            trackEvent(
                "Profile",
                FaqAnalyticsConstants.getCategoryQuestionUsefulClickAction(categoryId, questionId, question),
            )
        }
    }

    /**
     * Same shape as the not-useful error path: an optional "Profile" event, then an unconditional
     * "Error" event.
     */
    fun trackQuestionWasUsefulSendError(
        categoryId: String?,
        questionId: String?,
        question: String,
        errorMessage: String,
    ) {
        if (categoryId != null && questionId != null) {
            trackEvent(
                "Profile",
                FaqAnalyticsConstants.getCategoryQuestionUsefulSendErrorAction(
                    categoryId,
                    questionId,
                    question,
                    errorMessage,
                ),
            )
        }
        trackEvent("Error", errorMessage)
    }

    /**
     * Takes no question text, unlike the other question events; both ids are required.
     */
    fun trackSimilarQuestionsShown(categoryId: String?, questionId: String?) {
        if (categoryId != null && questionId != null) {
            trackEvent(
                "Profile",
                FaqAnalyticsConstants.getCategoryQuestionSimilarQuestionsShowAction(categoryId, questionId),
            )
        }
    }

    fun trackSubcategoryExpandClick(
        categoryId: String?,
        subcategoryName: String,
        isOpened: Boolean,
    ) {
        // subcategoryName is non-null by type, so only the open state and the category id decide
        // whether anything is sent.
        if (isOpened && categoryId != null) {
            trackEvent(
                "Profile",
                FaqAnalyticsConstants.getCategorySubcategoryClickAction(categoryId, subcategoryName),
            )
        }
    }
}
