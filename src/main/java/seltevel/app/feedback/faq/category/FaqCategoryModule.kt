/*
 * Registers the FAQ category factory definitions, each giving a new instance per request, and the
 * category view model through Koin's viewModel definition, which the factories above resolve from
 * one another.
 */
package seltevel.app.feedback.faq.category

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public fun faqCategoryModule(): Module = module {
    factory(definition = FaqCategoryNavigatorFactory)
    factory(definition = FaqGradientMapperFactory)
    factory(definition = FaqSubcategoryMapperFactory)
    factory(definition = FaqCategoryMapperFactory)
    factory(definition = FaqCategoryStateMapperFactory)
    factory(definition = FaqCategoryAnalyticsFactory)
    viewModel(definition = FaqCategoryViewModelFactory)
}
