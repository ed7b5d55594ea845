/*
 * Builds a Koin module that wires the profile header background feature: a Retrofit API,
 * repository, domain and UI mappers, interactor, and two presentation components. Every definition
 * is a factory, so each lookup creates a new instance instead of sharing one. Each get() is
 * resolved by type, so the Retrofit instance, preferences and app dispatchers have to be
 * registered elsewhere in the Koin graph for these lookups to succeed.
 */
package seltevel.app.profile.headerbackground

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.profile.header.presentation.ProfileHeaderComponent
import seltevel.app.profile.header.presentation.ProfileHeaderComponentImpl
import seltevel.app.profile.headerbackground.data.ProfileHeaderBackgroundRepositoryImpl
import seltevel.app.profile.headerbackground.data.ProfileHeaderBackgroundSegmentationToggleRepositoryImpl
import seltevel.app.profile.headerbackground.data.mapper.ProfileHeaderBackgroundDomainMapper
import seltevel.app.profile.headerbackground.data.mapper.ProfileHeaderBackgroundDomainMapperImpl
import seltevel.app.profile.headerbackground.data.remote.ProfileHeaderBackgroundApi
import seltevel.app.profile.headerbackground.domain.ProfileHeaderBackgroundInteractor
import seltevel.app.profile.headerbackground.domain.ProfileHeaderBackgroundRepository
import seltevel.app.profile.headerbackground.domain.ProfileHeaderBackgroundSegmentationToggleRepository
import seltevel.app.profile.headerbackground.presentation.ProfileHeaderBackgroundComponent
import seltevel.app.profile.headerbackground.presentation.ProfileHeaderBackgroundComponentImpl
import seltevel.app.profile.headerbackground.presentation.mapper.ProfileHeaderBackgroundUiMapper
import seltevel.app.profile.headerbackground.presentation.mapper.ProfileHeaderBackgroundUiMapperImpl
import retrofit2.Retrofit
import retrofit2.create

fun headerBackgroundModule() = module {

    // Retrofit's reified create() builds an implementation of the API interface from the shared
    // Retrofit instance on every injection.
    factory<ProfileHeaderBackgroundApi> { get<Retrofit>().create() }

    // Named arguments only aid reading; each get() is still resolved from that parameter's
    // declared type.
    factory<ProfileHeaderBackgroundRepository> {
        ProfileHeaderBackgroundRepositoryImpl(
            api = get(),
            preferences = get(),
            appDispatchers = get(),
            profileHeaderBackgroundDomainMapper = get(),
        )
    }

    // The bind also exposes this definition as SegmentationToggleProvider, so requests for that
    // broader type receive this implementation too.
    factory<ProfileHeaderBackgroundSegmentationToggleRepository> {
        ProfileHeaderBackgroundSegmentationToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class
    factory<ProfileHeaderBackgroundDomainMapper> { ProfileHeaderBackgroundDomainMapperImpl() }

    // The three positional get() calls follow the interactor's constructor parameter types, so a
    // new constructor parameter needs another get() here.
    factory { ProfileHeaderBackgroundInteractor(get(), get(), get()) }

    factory<ProfileHeaderBackgroundUiMapper> { ProfileHeaderBackgroundUiMapperImpl() }

    // Nine dependencies inferred from ProfileHeaderComponentImpl's constructor types; bind lets
    // callers request it as ProfileHeaderComponent.
    factory {
        ProfileHeaderComponentImpl(get(), get(), get(), get(), get(), get(), get(), get(), get())
    } bind ProfileHeaderComponent::class
    // Six dependencies inferred from the constructor; bind registers it under the
    // ProfileHeaderBackgroundComponent interface.
    factory {
        ProfileHeaderBackgroundComponentImpl(get(), get(), get(), get(), get(), get())
    } bind ProfileHeaderBackgroundComponent::class
}
