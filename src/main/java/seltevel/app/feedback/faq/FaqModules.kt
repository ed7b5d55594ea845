/*
 * Collects the FAQ feature's dependency-injection modules into one list, so they can be registered
 * together.
 */
package seltevel.app.feedback.faq

import seltevel.app.feedback.faq.base.faqBaseModule
import seltevel.app.feedback.faq.category.faqCategoryModule
import seltevel.app.feedback.faq.flow.faqFlowModule
import seltevel.app.feedback.faq.questionuseful.faqQuestionUsefulModule
import seltevel.app.feedback.faq.root.faqMainModule
import seltevel.app.feedback.faq.search.faqSearchModule

val faqModules = listOf(
    faqBaseModule(),
    faqFlowModule(),
    faqQuestionUsefulModule(),
    faqMainModule(),
    faqSearchModule(),
    faqCategoryModule(),
)
