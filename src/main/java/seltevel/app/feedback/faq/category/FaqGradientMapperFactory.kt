/*
 * Koin factory that returns a new FaqGradientToLinearGradientMapperImpl with no dependencies, so
 * both the scope and the parameters holder go unused.
 */
package seltevel.app.feedback.faq.category

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.faq.category.presentation.mapper.FaqGradientToLinearGradientMapper
import seltevel.app.feedback.faq.category.presentation.mapper.FaqGradientToLinearGradientMapperImpl

internal object FaqGradientMapperFactory : Function2<Scope, ParametersHolder, FaqGradientToLinearGradientMapper> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): FaqGradientToLinearGradientMapper = FaqGradientToLinearGradientMapperImpl()
}
