/*
 * Forwards a String argument to the view model's subcategory retry handler as a function object.
 */
package seltevel.app.feedback.faq.category.presentation

internal class SubcategoryLoadRepeatClickRef(
    private val viewModel: FaqCategoryViewModel
) : Function1<String, Unit> {
    override fun invoke(
        p1: String
    ) = viewModel.onSubcategoryLoadRepeatClick(p1)
}
