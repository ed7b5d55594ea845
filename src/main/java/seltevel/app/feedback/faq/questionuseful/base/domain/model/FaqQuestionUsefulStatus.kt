/*
 * Defines the four states a question's useful status can take.
 */
package seltevel.app.feedback.faq.questionuseful.base.domain.model

enum class FaqQuestionUsefulStatus {
    READY,
    YES_SENDING,
    NO_SENDING,
    HIDDEN,
}
