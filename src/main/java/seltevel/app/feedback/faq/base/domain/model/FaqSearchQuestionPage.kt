/*
 * One page of search hits; total is stored apart from items, so nothing ties it to items.size.
 */
package seltevel.app.feedback.faq.base.domain.model

class FaqSearchQuestionPage(
    val total: Int,
    val items: List<FaqSearchQuestionModel>
)
