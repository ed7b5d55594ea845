/*
 * Wires the bug report screen's dependency graph for Koin, from the network DTO mappers and the
 * Retrofit-backed API up through the repository and interactor to the screen's ViewModel.
 * Everything except the ViewModel is a factory, so each injection builds a fresh instance and
 * nothing is shared between consumers. Koin resolves definitions only when they are requested, so
 * the order of declarations here does not matter.
 */
package seltevel.app.feedback.bugreport.report

import org.koin.androidx.viewmodel.dsl.viewModel
import seltevel.app.feedback.bugreport.report.data.BugReportReportRepositoryImpl
import seltevel.app.feedback.bugreport.report.data.remote.BugReportApi
import seltevel.app.feedback.bugreport.report.data.remote.mapper.BugReportDumpDtoMapper
import seltevel.app.feedback.bugreport.report.data.remote.mapper.BugReportDumpDtoMapperImpl
import seltevel.app.feedback.bugreport.report.data.remote.mapper.BugReportNetworkDtoMapper
import seltevel.app.feedback.bugreport.report.data.remote.mapper.BugReportNetworkDtoMapperImpl
import seltevel.app.feedback.bugreport.report.data.remote.mapper.BugReportReportDtoMapper
import seltevel.app.feedback.bugreport.report.data.remote.mapper.BugReportReportDtoMapperImpl
import seltevel.app.feedback.bugreport.report.domain.BugReportInteractor
import seltevel.app.feedback.bugreport.report.domain.BugReportReportRepository
import seltevel.app.feedback.bugreport.report.presentation.BugReportViewModel
import seltevel.app.feedback.bugreport.report.presentation.mapper.BugReportAttachmentUiMapper
import seltevel.app.feedback.bugreport.report.presentation.mapper.BugReportAttachmentUiMapperImpl
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportParameters
import seltevel.app.feedback.bugreport.report.presentation.navigation.BugReportNavigator
import seltevel.app.feedback.bugreport.report.presentation.navigation.BugReportNavigatorImpl
import retrofit2.Retrofit
import org.koin.core.module.Module

/**
 * Each get() is matched by the constructor parameter's type, so interfaces are bound with
 * factory<Interface> and consumers must ask for the interface, while BugReportInteractor is bound
 * by its own class. The API is created from whichever Retrofit instance the graph provides. The
 * ViewModel is tied to its owner's lifecycle rather than rebuilt per injection, and a
 * BugReportParameters value must be supplied when it is requested.
 */
internal val BugReportReportModuleDefinition: Module.() -> Unit = {
    factory<BugReportNetworkDtoMapper> { BugReportNetworkDtoMapperImpl() }

    factory<BugReportDumpDtoMapper> { BugReportDumpDtoMapperImpl(get()) }

    factory<BugReportReportDtoMapper> { BugReportReportDtoMapperImpl(get(), get()) }

    factory<BugReportApi> { get<Retrofit>().create(BugReportApi::class.java) }

    factory<BugReportReportRepository> { BugReportReportRepositoryImpl(get(), get(), get()) }

    factory { BugReportInteractor(get(), get(), get(), get(), get(), get(), get(), get()) }

    factory<BugReportAttachmentUiMapper> { BugReportAttachmentUiMapperImpl() }

    factory<BugReportNavigator> { BugReportNavigatorImpl(get()) }

    // The screen parameters come in as the first definition parameter.
    viewModel { (parameters: BugReportParameters) ->
        BugReportViewModel(
            parameters = parameters,
            navigator = get(),
            interactor = get(),
            categoryMapper = get(),
            attachmentsMapper = get(),
            resourceInteractor = get(),
            bugReportAnalyticsInteractor = get(),
        )
    }
}
