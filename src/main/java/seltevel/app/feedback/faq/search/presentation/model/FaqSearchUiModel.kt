/*
 * Sealed set of items a FAQ search list can render: question rows carrying their ids, plus
 * singleton states for loading, errors, empty results and paging.
 */
package seltevel.app.feedback.faq.search.presentation.model

sealed class FaqSearchUiModel {
    data class Question(
        val id: String,
        val categoryId: String,
        val question: String
    ) : FaqSearchUiModel()

    object Loader : FaqSearchUiModel()
    object Error : FaqSearchUiModel()
    object NoElements : FaqSearchUiModel()
    object NextPageLoader : FaqSearchUiModel()
    object NextPageError : FaqSearchUiModel()
}
