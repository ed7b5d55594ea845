/*
 * Contract for loading every FAQ category as domain models, called as a suspending function.
 */
package seltevel.app.feedback.faq.api.base.domain.usecase

import seltevel.app.feedback.faq.api.base.domain.model.FaqCategoryModel

interface GetFaqCategoriesUseCase {
    suspend operator fun invoke(): List<FaqCategoryModel>
}
