/*
 * Koin factory that returns a new FaqSubcategoryUiMapperImpl on each request and reads neither the
 * scope nor the parameters.
 */
package seltevel.app.feedback.faq.category

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.faq.category.presentation.mapper.FaqSubcategoryUiMapper
import seltevel.app.feedback.faq.category.presentation.mapper.FaqSubcategoryUiMapperImpl

internal object FaqSubcategoryMapperFactory : Function2<Scope, ParametersHolder, FaqSubcategoryUiMapper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FaqSubcategoryUiMapper {
        return FaqSubcategoryUiMapperImpl()
    }
}
