/*
 * Module-internal factory that creates a ChatSendingMessagesMigration with the fixed numbers 49
 * and 50 and uses nothing from the Koin scope.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.chat.base.data.local.migration.ChatSendingMessagesMigration

internal object ChatSendingMessagesMigrationFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards ChatSendingMessagesMigration) {
    override fun invoke(scope: Scope, holder: ParametersHolder): ChatSendingMessagesMigration {
        return ChatSendingMessagesMigration(49, 50)
    }
}
