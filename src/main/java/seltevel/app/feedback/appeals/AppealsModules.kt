package seltevel.app.feedback.appeals

import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import seltevel.app.feedback.appeals.base.AppealsModule
import seltevel.app.feedback.appeals.filter.filters
import seltevel.app.feedback.appeals.item.details
import seltevel.app.feedback.appeals.list.list
import seltevel.app.feedback.appeals.root.flow
import seltevel.app.feedback.appeals.root.presentation.AppealsFlowFragment

class AppealsModules {
    companion object {
        /**
         * The scope AppealsFlowFragment opens; the appeals repository, filters and use cases live
         * in it and are shared by the list and details screens of one flow.
         */
        internal val flowQualifier: Qualifier = TypeQualifier(AppealsFlowFragment::class)

        @JvmStatic
        fun modules(): Array<Module> = arrayOf(
            module { scope(flowQualifier, AppealsModule) },
            flow(),
            list(),
            details(),
            filters(),
        )
    }
}
