package seltevel.app.feedback.faq.category

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import seltevel.app.feedback.faq.category.presentation.mapper.FaqGradientToLinearGradientMapper
import seltevel.app.feedback.faq.category.presentation.mapper.FaqGradientToLinearGradientMapperImpl

internal object FaqGradientMapperFactory : Function2<Scope, DefinitionParameters, FaqGradientToLinearGradientMapper> {
    /**
     * Has no dependencies; each resolution returns a new instance.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): FaqGradientToLinearGradientMapper = FaqGradientToLinearGradientMapperImpl()
}
