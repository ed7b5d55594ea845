/*
 * Builds the Koin setup for the user feature and returns it together with the user-personal
 * module. Retrofit creates the API, which feeds the remote data source, and the DAO feeds the
 * local one. Both data sources and SharedPreferences go into one shared repository. A fresh
 * interactor is built from that repository, the toggle use case, the toggle repository and
 * analytics, and the phone-number use case wraps that interactor. Koin resolves these lazily, so
 * Retrofit, UserDao, AppDispatchers, SharedPreferences and the analytics and toggle types must be
 * declared in a loaded module before first use.
 */
@file:JvmName("UserModuleKt")

package seltevel.app.personal.user

import android.content.SharedPreferences
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.segmentation.base.domain.IsToggleEnabledAsFlowUseCase
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.personal.user.root.data.UserRepositoryImpl
import seltevel.app.personal.user.root.data.UserSegmentationToggleRepositoryImpl
import seltevel.app.personal.user.root.data.local.UserDao
import seltevel.app.personal.user.root.data.local.UserLocalDataSource
import seltevel.app.personal.user.root.data.remote.UserApi
import seltevel.app.personal.user.root.data.remote.UserRemoteDataSource
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.personal.user.root.domain.UserRepository
import seltevel.app.personal.user.root.domain.UserSegmentationToggleRepository
import seltevel.app.personal.user.root.domain.provider.LocalUserPhoneNumberUseCaseImpl
import seltevel.app.personal.user.userpersonal.userPersonalModule
import seltevel.app.x5id.exchange.domain.LocalUserPhoneNumberUseCase
import retrofit2.Retrofit

fun userModules(): List<Module> = listOf(
    module {
        // As a single, Retrofit builds the API proxy once per Koin container, and every data
        // source that asks for it shares that proxy.
        single { get<Retrofit>().create(UserApi::class.java) }
        single { UserLocalDataSource(get<UserDao>()) }
        single { UserRemoteDataSource(get<UserApi>(), get<AppDispatchers>()) }
        // It is registered under the UserRepository interface, so get<UserRepository>() finds it,
        // while asking for UserRepositoryImpl directly does not.
        single<UserRepository> {
            UserRepositoryImpl(
                get<UserLocalDataSource>(),
                get<UserRemoteDataSource>(),
                get<SharedPreferences>()
            )
        }
        // As a factory, each request builds a new UserInteractor, but all of them share the
        // singleton repository.
        factory {
            UserInteractor(
                get<UserRepository>(),
                get<IsToggleEnabledAsFlowUseCase>(),
                get<UserSegmentationToggleRepository>(),
                get<AnalyticsInteractor>(),
            )
        }

        // Each request gets a new use case wrapping a newly built UserInteractor.
        factory<LocalUserPhoneNumberUseCase> { LocalUserPhoneNumberUseCaseImpl(get<UserInteractor>()) }
        // also resolvable as a SegmentationToggleProvider
        factory<UserSegmentationToggleRepository> { UserSegmentationToggleRepositoryImpl() } bind SegmentationToggleProvider::class

    },
    userPersonalModule()
)
