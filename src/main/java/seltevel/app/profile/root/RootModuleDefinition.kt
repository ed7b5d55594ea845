/*
 * Fills the profile root Koin module that profileRootModule creates. The API, repositories,
 * navigators and scroll controller are singles, shared for the module's lifetime. Use cases,
 * interactors, the feedback component and the email mapper are factories, rebuilt on each lookup.
 * The screen view models go through Koin's viewModel DSL, so their lifetime follows the Android
 * ViewModel store. Koin resolves dependencies when they are requested, so the order of
 * declarations here does not decide whether a dependency is found.
 */
package seltevel.app.profile.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import seltevel.app.base.customsettings.domain.CustomSettingsRepository
import seltevel.app.feedback.component.presentation.FeedbackComponent
import seltevel.app.profile.menu.citychooser.domain.CitiesRepository
import seltevel.app.profile.menu.citychooser.navigator.CityChooserNavigator
import seltevel.app.profile.menu.user.domain.UserProfileSegmentationToggleRepository
import seltevel.app.profile.menu.user.navigator.ProfileSettingsNavigator
import seltevel.app.profile.menu.user.presentation.mapper.ProfileEmailActionButtonMapper
import seltevel.app.profile.profileQualifier
import seltevel.app.profile.root.domain.ProfileRepository
import seltevel.app.profile.root.presentation.ScreenScrollController

internal object RootModuleDefinition : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Registered by its inferred return type with no bind, so it is found only under that
        // concrete type.
        module.single(definition = CustomSettingsApiFactory)
        // The lambda wraps CitiesRepositoryDefinition. bind adds CitiesRepository as a secondary
        // type, so requests for the interface receive this same singleton.
        module.single { CitiesRepositoryDefinition(this, it) }.bind(CitiesRepository::class)
        module.single { CustomSettingsRepositoryDefinition(this, it) }.bind(CustomSettingsRepository::class)

        module.single { ProfileSettingsNavigatorDefinition(this, it) }.bind(ProfileSettingsNavigator::class)
        module.single { CityChooserNavigatorDefinition(this, it) }.bind(CityChooserNavigator::class)

        // Only lookups that pass profileQualifier find this controller, including through the
        // bound ScreenScrollController type. An unqualified get of that type does not match it.
        module.single(qualifier = profileQualifier) { ScreenScrollControllerDefinition(this, it) }
            .bind(ScreenScrollController::class)

        // As a single, this one ProfileRepository instance is shared by every ProfileInteractor
        // the factory below builds.
        module.single { ProfileRepositoryDefinition(this, it) }.bind(ProfileRepository::class)

        // A factory, so each request constructs a fresh toggle repository instead of reusing one.
        module.factory { UserProfileSegmentationToggleRepositoryDefinition(this, it) }.bind(UserProfileSegmentationToggleRepository::class)
        module.factory { UserProfileIsNameVisibleUseCaseDefinition(this, it) }
        module.factory(definition = IsCityVisibleUseCaseFactory)
        module.factory(definition = IsBirthdayVisibleUseCaseFactory)
        module.factory(definition = ProfileAnalyticsInteractorFactory)
        module.factory(definition = CustomSettingsInteractorFactory)

        // Bound to FeedbackComponent, so code that asks for the generic feedback component
        // receives the profile implementation, a new one per request.
        module.factory(definition = ProfileFeedbackComponentFactory).bind(FeedbackComponent::class)
        module.factory(definition = ProfileInteractorFactory)
        module.factory(definition = ProfileSettingsInteractorFactory)
        module.factory(definition = ProfileMenuInteractorFactory)
        module.factory(definition = CitiesInteractorFactory)

        // Without the bind, requests for ProfileEmailActionButtonMapper would match only if the
        // factory's return type is exactly that type.
        module.factory(definition = ProfileEmailActionButtonMapperFactory).bind(ProfileEmailActionButtonMapper::class)

        // Each viewModel declaration is kept per ViewModelStoreOwner, so configuration changes
        // reuse the instance rather than rebuilding it.
        module.viewModel(definition = ProfileMenuViewModelFactory)
        module.viewModel(definition = ProfileSettingsViewModelFactory)
        module.viewModel(definition = CityChooserViewModelFactory)
        module.viewModel(definition = ConfirmEmailViewModelFactory)
        // Uses the lambda form, passing the scope and parameters through to
        // ProfileViewModelDefinition.
        module.viewModel { ProfileViewModelDefinition(this, it) }
    }

}
