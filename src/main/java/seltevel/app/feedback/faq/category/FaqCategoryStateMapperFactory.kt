/*
 * Koin factory that builds FaqCategoryStateUiMapperImpl from the question and subcategory UI
 * mappers resolved by type from the scope, so both must be registered before this is requested.
 */
package seltevel.app.feedback.faq.category

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.faq.category.presentation.mapper.FaqCategoryStateUiMapper
import seltevel.app.feedback.faq.category.presentation.mapper.FaqCategoryStateUiMapperImpl

internal object FaqCategoryStateMapperFactory : Function2<Scope, ParametersHolder, FaqCategoryStateUiMapper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FaqCategoryStateUiMapper {
        return FaqCategoryStateUiMapperImpl(
            questionUiMapper = scope.get(),
            subcategoryUiMapper = scope.get()
        )
    }
}
