/*
 * Wraps the poll Room database in a PollDatabaseWrapper for Koin.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import androidx.room.RoomDatabase

object PollDatabaseWrapperFactory : Function2<Scope, ParametersHolder, PollDatabaseWrapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PollDatabaseWrapper {
        // Resolved as a plain RoomDatabase under the qualifier pollDbQualifier rather than by the
        // PollsDatabase type, so only a definition registered with that name matches.
        val roomDatabase: RoomDatabase = scope.get(qualifier = named("pollDbQualifier"))
        return PollDatabaseWrapper(roomDatabase)
    }
}
