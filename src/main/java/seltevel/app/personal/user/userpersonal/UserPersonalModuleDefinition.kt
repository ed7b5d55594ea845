/*
 * Registers the user-personal dependencies in a Koin module as factory definitions, so each
 * resolution builds a new instance. The qualified Retrofit instance is the root; the API is
 * created from it, and repositories, mappers and use cases are resolved on top of one another.
 * Koin resolves dependencies lazily at lookup time, so a definition may appear before the ones it
 * depends on.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.module.Module
import seltevel.app.personal.user.userpersonal.domain.UserPersonalRepository
import seltevel.app.personal.user.userpersonal.domain.UserPersonalSegmentationToggleRepository

object UserPersonalModuleDefinition : (Module) -> Unit {
    override fun invoke(it: Module) {
        with(it) {
            // Registered under personalBaseUrlQualifier so it is kept apart from any other
            // Retrofit definition; the API factory requests this qualifier explicitly.
            factory(
                qualifier = personalBaseUrlQualifier,
                definition = UserPersonalRetrofitProviderFactory
            )
            factory(
                definition = UserPersonalApiFactory
            )

            // The explicit type arguments register these definitions under their interface types,
            // which is the type the use case factories request.
            factory<UserPersonalRepository>(definition = UserPersonalRepositoryDefinition)
            factory<UserPersonalSegmentationToggleRepository>(definition = UserPersonalSegmentationToggleRepositoryDefinition)

            // The three mappers are registered under whatever types their definitions return.
            factory(definition = PersonalDtoToEntityMapperDefinition)
            factory(definition = PersonalDomainToEntityMapperDefinition)
            factory(definition = PersonalDomainToDtoMapperDefinition)

            factory(definition = UserPersonalLoadIfAllowedUseCaseDefinition)
            factory(definition = UserPersonalIsPutEnabledUseCaseDefinition)
            factory(definition = UserPersonalIsLoadEnabledUseCaseFactory)
            factory(definition = UserPersonalIsProfileBannerEnabledUseCaseFactory)
            factory(definition = UserPersonalSwitchEvveRioUseCaseFactory)
            factory(definition = UserPersonalIsEmailNotSavedUseCaseFactory)
            factory(definition = UserPersonalGetUserEmailUseCaseFactory)
            factory(definition = UserPersonalGetAsFlowUseCaseFactory)
            factory(definition = UserPersonalUpdateEmailUseCaseFactory)
            factory(definition = UserPersonalGetProxyModelAsFlowUseCaseFactory)
        }
    }
}
