/*
 * Gathers FAQ data for its callers by forwarding to the category use case, the repository and the
 * resource interactor, adding little logic of its own. Its one composed step is loading category
 * details: the repository is asked for the given id, asked again for the parent when there is one,
 * and then asked for the resolved category's subcategories. The gradient comes from the fixed list
 * built by the resource interactor.
 */
package seltevel.app.feedback.faq.base.domain

import seltevel.app.feedback.faq.api.base.domain.model.FaqCategoryModel
import seltevel.app.feedback.faq.api.base.domain.usecase.GetFaqCategoriesUseCase
import seltevel.app.feedback.faq.base.domain.model.FaqCategoryDetailedModel
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionModel
import seltevel.app.feedback.faq.base.domain.model.FaqSubcategoryGradientModel

class FaqInteractor(
    private val resourceInteractor: FaqResourceInteractor,
    private val getFaqCategories: GetFaqCategoriesUseCase,
    private val faqRepository: FaqRepository
) {

    suspend fun getCategories(): List<FaqCategoryModel> = getFaqCategories()

    /**
     * The list always has twelve entries, so first() does not throw here and always returns the
     * orange gradient entry.
     */
    fun getCategoryGradient(): FaqSubcategoryGradientModel = resourceInteractor.getSectionGradients().first()

    suspend fun loadSubcategoryQuestions(subcategoryId: String): List<FaqQuestionModel> =
        faqRepository.getSubcategoryQuestions(subcategoryId)

    /**
     * Only one level is followed: for id "b" with parentId "a", the result holds category "a" and
     * the subcategories of "a", even if "a" has its own parent; with a null parentId, "b" itself
     * is used.
     */
    suspend fun loadCategoryDetails(categoryId: String): FaqCategoryDetailedModel {
        // A subcategory is resolved to its parent category when it has one
        val category = faqRepository.getCategory(categoryId).let { subCategory ->
            subCategory.parentId?.let { faqRepository.getCategory(it) } ?: subCategory
        }
        return FaqCategoryDetailedModel(
            category = category,
            subcategories = faqRepository.getCategorySubcategories(category.id),
        )
    }

    suspend fun getTopQuestions(): List<FaqQuestionModel> = faqRepository.getTopQuestions()

}
