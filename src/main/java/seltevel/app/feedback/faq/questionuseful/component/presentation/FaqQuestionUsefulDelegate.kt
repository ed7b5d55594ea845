/*
 * Combines the UI and presentation delegate contracts into one type for the question-useful
 * component.
 */
package seltevel.app.feedback.faq.questionuseful.component.presentation

interface FaqQuestionUsefulDelegate : FaqQuestionUsefulUiDelegate, FaqQuestionUsefulPresentationDelegate
