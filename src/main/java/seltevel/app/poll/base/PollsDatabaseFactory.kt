/*
 * Builds the Room PollsDatabase stored under the name polls, using the Android Context from the
 * Koin scope and registering every PollMigration definition found there.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import androidx.room.Room
import seltevel.app.poll.base.data.local.PollsDatabase
import seltevel.app.poll.base.data.local.migration.PollMigration

object PollsDatabaseFactory : Function2<Scope, ParametersHolder, PollsDatabase> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): PollsDatabase {
        return scope.run {
            val it: Context = get()
            Room.databaseBuilder(it, PollsDatabase::class.java, "polls").apply {
                val migrations = scope.getAll<PollMigration>()
                // Migrations are added only when at least one PollMigration is registered; if
                // there are none, the builder goes to build with no migrations added.
                if (migrations.isNotEmpty()) {
                    addMigrations(*migrations.toTypedArray())
                }
            }.build()
        }
    }
}
