package seltevel.app.main

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import seltevel.app.main.navigator.StickersDetailedCardNavigatorImpl

internal object StickersDetailedCardNavigatorDefinition :
    Function2<Scope, DefinitionParameters, StickersDetailedCardNavigatorImpl> {
    override fun invoke(
        it: Scope,
        parameters: DefinitionParameters
    ): StickersDetailedCardNavigatorImpl {
        // Same dependency pair as StickersMainNavigatorImpl; both routers must be resolvable from
        // this scope.
        return StickersDetailedCardNavigatorImpl(
            appRouter = it.get(),
            stickersFlowRouter = it.get()
        )
    }

}
