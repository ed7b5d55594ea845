/*
 * Implements the shared categories use case by running the repository's category load on the
 * computing dispatcher. withContext suspends the caller until the load ends and passes any
 * exception back to it.
 */
package seltevel.app.feedback.faq.base.domain

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.feedback.faq.api.base.domain.model.FaqCategoryModel
import seltevel.app.feedback.faq.api.base.domain.usecase.GetFaqCategoriesUseCase

class GetFaqCategoriesUseCaseImpl(
    private val faqRepository: FaqRepository,
    private val appDispatchers: AppDispatchers
) : GetFaqCategoriesUseCase {

    override suspend operator fun invoke(): List<FaqCategoryModel> =
        withContext(appDispatchers.computing) {
            faqRepository.getCategories()
        }
}
