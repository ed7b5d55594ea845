package seltevel.app.profile.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import seltevel.app.base.customsettings.data.remote.CustomSettingsApi
import seltevel.app.base.customsettings.domain.CustomSettingsRepository
import seltevel.app.feedback.component.presentation.FeedbackComponent
import seltevel.app.profile.menu.citychooser.domain.CitiesInteractor
import seltevel.app.profile.menu.citychooser.domain.CitiesRepository
import seltevel.app.profile.menu.citychooser.navigator.CityChooserNavigator
import seltevel.app.profile.menu.citychooser.presentation.CityChooserViewModel
import seltevel.app.profile.menu.confirmemail.ConfirmEmailViewModel
import seltevel.app.profile.menu.root.presentation.ProfileMenuViewModel
import seltevel.app.profile.menu.user.domain.UserProfileIsNameVisibleUseCase
import seltevel.app.profile.menu.user.domain.UserProfileSegmentationToggleRepository
import seltevel.app.profile.menu.user.navigator.ProfileSettingsNavigator
import seltevel.app.profile.menu.user.presentation.ProfileSettingsViewModel
import seltevel.app.profile.menu.user.presentation.mapper.ProfileEmailActionButtonMapper
import seltevel.app.profile.profileQualifier
import seltevel.app.profile.root.domain.ProfileRepository
import seltevel.app.profile.root.presentation.ProfileViewModel
import seltevel.app.profile.root.presentation.ScreenScrollController
import seltevel.app.profile.root.presentation.ScreenScrollControllerImpl
import retrofit2.Retrofit

/**
 * Koin resolves each get() lazily, so the order of declarations here does not matter.
 */
internal object RootModuleDefinition : (Module) -> Unit {

    override fun invoke(module: Module) {
        // One API proxy per container. A Retrofit definition must be loaded from another module,
        // or the first resolution fails.
        module.single { get<Retrofit>().create(CustomSettingsApi::class.java) }
        module.single { CitiesRepository(get()) }
        module.single { CustomSettingsRepository(get()) }

        module.single { ProfileSettingsNavigator(get(), get(), get()) }
        module.single { CityChooserNavigator(get(), get()) }

        // This is registered under profileQualifier, so both the implementation and the bound
        // interface must be requested with that qualifier.
        module.single(qualifier = profileQualifier) { ScreenScrollControllerImpl() }
            .bind(ScreenScrollController::class)

        // Each get() resolves by its constructor parameter's type, so reordering parameters needs
        // no change here.
        module.single { ProfileRepository(get(), get(), get(), get(), get(), get()) }

        // Factories build a new instance on every resolution, so nothing below is shared between
        // requesters.
        module.factory { UserProfileSegmentationToggleRepository(get()) }
        module.factory { UserProfileIsNameVisibleUseCase(get(), get()) }
        module.factory(definition = IsCityVisibleUseCaseFactory)
        module.factory(definition = IsBirthdayVisibleUseCaseFactory)
        module.factory(definition = ProfileAnalyticsInteractorFactory)
        module.factory(definition = CustomSettingsInteractorFactory)

        // The binding lets callers asking for FeedbackComponent receive the profile
        // implementation.
        module.factory(definition = ProfileFeedbackComponentFactory).bind(FeedbackComponent::class)
        module.factory(definition = ProfileInteractorFactory)
        module.factory(definition = ProfileSettingsInteractorFactory)
        module.factory(definition = ProfileMenuInteractorFactory)
        module.factory { CitiesInteractor(get()) }

        module.factory { ProfileEmailActionButtonMapper(get()) }

        module.viewModel { ProfileMenuViewModel(get(), get(), get(), get()) }
        module.viewModel { ProfileSettingsViewModel(get(), get(), get(), get()) }
        module.viewModel { CityChooserViewModel(get(), get(), get()) }
        module.viewModel { ConfirmEmailViewModel(get(), get()) }
        module.viewModel { ProfileViewModel(get(), get(), get()) }
    }

}
