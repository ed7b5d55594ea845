package seltevel.app.transaction.productsrate.rate.presentation.model

/**
 * Sealed base for the per-question list cells. questionId and text are passed up unchanged to
 * ProductForRatePollUiModel. CheckBox, Radio and DropDown carry selection and enabled flags, and
 * only CheckBox and Radio have an option id.
 */
sealed class ProductPollLow(
    override val questionId: Int,
    override val text: String,
) : ProductForRatePollUiModel(questionId, text) {

    // Вопрос. Ячейка в списке.
    data class Header(
        override val questionId: Int,
        override val text: String,
    ) : ProductPollLow(questionId, text)

    // Комментарий к товару. Ячейка в списке.
    data class Comment(
        override val questionId: Int,
        override val text: String,
    ) : ProductPollLow(questionId, text)

    // Ячейка в списке. Реализация: чеклист
    data class CheckBox(
        override val questionId: Int,
        override val text: String,
        val id: Int,
        val isSelected: Boolean,
        val isEnabled: Boolean,
    ) : ProductPollLow(questionId, text)

    // Ячейка в списке. Реализация: радио баттоны
    data class Radio(
        override val questionId: Int,
        override val text: String,
        val id: Int,
        val isSelected: Boolean,
        val isEnabled: Boolean,
    ) : ProductPollLow(questionId, text)

    // Ячейка в списке. Текст с выпадающим списком.
    data class DropDown(
        override val questionId: Int,
        override val text: String,
        val isSelected: Boolean,
        val isEnabled: Boolean,
        val isDisclosed: Boolean,
    ) : ProductPollLow(questionId, text)
}
