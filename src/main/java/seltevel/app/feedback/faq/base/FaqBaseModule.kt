/*
 * Koin module wiring the FAQ feature from its network layer up. A Retrofit instance is built under
 * a name qualifier from the FAQ URL held in SettingsRepository. The FaqApi service is created from
 * that Retrofit, and the remote mappers turn its responses into domain models. The repository
 * combines the API and the mappers, and the interactors and use cases sit on top of it. Every
 * definition is a factory, so each injection builds a new object and its whole dependency chain,
 * including a new Retrofit.
 */
package seltevel.app.feedback.faq.base

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.base.settings.domain.SettingsRepository
import seltevel.app.feedback.faq.api.base.domain.usecase.GetFaqCategoriesUseCase
import seltevel.app.feedback.faq.api.navigation.FaqScreensProvider
import seltevel.app.feedback.faq.base.data.FaqRepositoryImpl
import seltevel.app.feedback.faq.base.data.remote.FaqApi
import seltevel.app.feedback.faq.base.data.remote.mapper.FaqCategoryRemoteMapper
import seltevel.app.feedback.faq.base.data.remote.mapper.FaqCategoryRemoteMapperImpl
import seltevel.app.feedback.faq.base.data.remote.mapper.FaqQuestionLinkRemoteMapper
import seltevel.app.feedback.faq.base.data.remote.mapper.FaqQuestionLinkRemoteMapperImpl
import seltevel.app.feedback.faq.base.data.remote.mapper.FaqQuestionRemoteMapper
import seltevel.app.feedback.faq.base.data.remote.mapper.FaqQuestionRemoteMapperImpl
import seltevel.app.feedback.faq.base.data.remote.mapper.FaqSearchQuestionRemoteMapper
import seltevel.app.feedback.faq.base.data.remote.mapper.FaqSearchQuestionRemoteMapperImpl
import seltevel.app.feedback.faq.base.data.remote.mapper.FaqSubcategoryRemoteMapper
import seltevel.app.feedback.faq.base.data.remote.mapper.FaqSubcategoryRemoteMapperImpl
import seltevel.app.feedback.faq.base.domain.FaqInteractor
import seltevel.app.feedback.faq.base.domain.FaqRepository
import seltevel.app.feedback.faq.base.domain.FaqResourceInteractor
import seltevel.app.feedback.faq.base.domain.FaqSearchForQuestionsUseCase
import seltevel.app.feedback.faq.base.domain.GetFaqCategoriesUseCaseImpl
import seltevel.app.feedback.faq.base.navigation.FaqScreensProviderImpl
import seltevel.app.main.network.provider.RetrofitProvider
import retrofit2.Retrofit

/**
 * Returned as a function, so each call creates a separate Module instance.
 */
fun faqBaseModule() = module {
    // Separate Retrofit instance pointed at the FAQ API base URL
    factory(named("faq_retrofit_qualifier")) { RetrofitProvider(get(), get()).provide(get<SettingsRepository>().faqApiUrl) }
    // The qualifier string must match the one on the Retrofit definition exactly, because Koin
    // looks definitions up by type plus qualifier. Since both are factories, each FaqApi request
    // reads faqApiUrl at that moment and builds a new Retrofit.
    factory { get<Retrofit>(named("faq_retrofit_qualifier")).create(FaqApi::class.java) }
    factory<FaqScreensProvider> { FaqScreensProviderImpl() }
    factory<FaqCategoryRemoteMapper> { FaqCategoryRemoteMapperImpl() }
    factory<FaqSubcategoryRemoteMapper> { FaqSubcategoryRemoteMapperImpl() }
    factory<FaqQuestionLinkRemoteMapper> { FaqQuestionLinkRemoteMapperImpl() }
    factory<FaqQuestionRemoteMapper> { FaqQuestionRemoteMapperImpl(get()) }
    factory<FaqSearchQuestionRemoteMapper> { FaqSearchQuestionRemoteMapperImpl() }
    // The six arguments are resolved by the repository constructor's parameter types, not by their
    // position in this module.
    factory<FaqRepository> { FaqRepositoryImpl(get(), get(), get(), get(), get(), get()) }
    factory { FaqResourceInteractor(get()) }
    factory { FaqSearchForQuestionsUseCase(get()) }
    // Bound to its interface type, so callers must inject GetFaqCategoriesUseCase rather than the
    // Impl class.
    factory<GetFaqCategoriesUseCase> { GetFaqCategoriesUseCaseImpl(get(), get()) }
    factory { FaqInteractor(get(), get(), get()) }
}
