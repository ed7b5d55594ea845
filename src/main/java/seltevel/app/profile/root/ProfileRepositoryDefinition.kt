package seltevel.app.profile.root

import aj.ParametersHolder
import dj.Scope
import he.Function2
import ie.Lambda

import seltevel.app.profile.root.data.ProfileRepositoryImpl

internal object ProfileRepositoryDefinition : Lambda<ProfileRepositoryImpl>(2),
    Function2<Scope, ParametersHolder, ProfileRepositoryImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileRepositoryImpl {
        // Takes no dependencies, so each invocation returns a new ProfileRepositoryImpl.
        return ProfileRepositoryImpl()
    }
}
