/*
 * Supplies every OnAuthLoader in the given scope, looked up again on each call.
 */
package seltevel.app.auth

import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.OnAuthLoader

class AuthLoadersInjection(
    val scope: Scope,
) : () -> List<OnAuthLoader> by { scope.getAll(OnAuthLoader::class) }
