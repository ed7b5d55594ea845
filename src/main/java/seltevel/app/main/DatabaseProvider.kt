package seltevel.app.main

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.Database

internal object DatabaseProvider : Function2<Scope, ParametersHolder, Database> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Database {
        // Renaming Database.NAME would open a new, empty database file.
        return Room.databaseBuilder(p1.get<Context>(), Database::class.java, Database.NAME).apply {
            // Every migration registered in the container is applied to the builder
            for (migration in p1.getAll<Migration>()) {
                // Room picks the path by versions, so registration order does not matter. An
                // unbridged version gap fails when the database opens.
                addMigrations(migration)
            }
        }.build()
    }
}
