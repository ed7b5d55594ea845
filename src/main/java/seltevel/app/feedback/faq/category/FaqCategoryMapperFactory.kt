/*
 * Koin factory that creates FaqCategoryUiMapperImpl with its one dependency resolved by type from
 * the scope; the parameters holder is not read.
 */
package seltevel.app.feedback.faq.category

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.faq.category.presentation.mapper.FaqCategoryUiMapper
import seltevel.app.feedback.faq.category.presentation.mapper.FaqCategoryUiMapperImpl

internal object FaqCategoryMapperFactory : Function2<Scope, ParametersHolder, FaqCategoryUiMapper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FaqCategoryUiMapper {
        return FaqCategoryUiMapperImpl(scope.get())
    }
}
