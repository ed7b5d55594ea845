/*
 * Declares an empty class with no members.
 */
package seltevel.app.feedback.faq.questionuseful.base.data.remote

class FaqQuestionUsefulApiKt {
}
