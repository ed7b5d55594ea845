/*
 * Builds a ProfileRepositoryImpl for Koin with no dependencies, so neither the scope nor the
 * params holder is consulted.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import seltevel.app.profile.root.data.ProfileRepositoryImpl

internal object ProfileRepositoryDefinition : Lambda<ProfileRepositoryImpl>(2),
    Function2<Scope, ParametersHolder, ProfileRepositoryImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileRepositoryImpl {
        // With no lookups, this construction cannot fail on a missing definition.
        return ProfileRepositoryImpl()
    }
}
