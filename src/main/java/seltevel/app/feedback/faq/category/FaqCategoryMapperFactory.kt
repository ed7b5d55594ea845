package seltevel.app.feedback.faq.category

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import seltevel.app.feedback.faq.category.presentation.mapper.FaqCategoryUiMapper
import seltevel.app.feedback.faq.category.presentation.mapper.FaqCategoryUiMapperImpl

internal object FaqCategoryMapperFactory : Function2<Scope, DefinitionParameters, FaqCategoryUiMapper> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FaqCategoryUiMapper {
        // Its one dependency is resolved from the current scope by its type.
        return FaqCategoryUiMapperImpl(scope.get())
    }
}
