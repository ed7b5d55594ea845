/*
 * Koin module for the poll Room database: its migrations, the database itself, a transaction
 * runner, the DAOs and the local data source. The database is registered once without a qualifier
 * and aliased under POLL_DB_QUALIFIER. The DAOs and the transaction runner reach it through that
 * alias.
 */
package seltevel.app.poll.base

import androidx.room.RoomDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.poll.api.base.data.PollLocalDataSource
import seltevel.app.poll.base.data.local.PollDao
import seltevel.app.poll.base.data.local.PollLocalDataSourceImpl
import seltevel.app.poll.base.data.local.PollQuestionDao
import seltevel.app.poll.base.data.local.PollsDatabase
import seltevel.app.poll.base.data.local.UserPollDao
import seltevel.app.poll.base.data.local.migration.PollAddLinkMigration
import seltevel.app.poll.base.data.local.migration.PollAddUniqueIdMigration
import seltevel.app.poll.base.data.local.migration.PollMigration
import seltevel.app.poll.base.data.local.migration.LandeRaToUserPollMigration

const val POLL_DB_QUALIFIER = "pollDbQualifier"
const val POLL_DB_TRANSACTION_QUALIFIER = "pollDbTransactionQualifier"

fun pollDatabaseModule(): Module = module {
    // Each migration is bound to PollMigration as well as to its own type, so all three can be
    // resolved under that shared type.
    factory { LandeRaToUserPollMigrationFactory(this, it) } binds arrayOf(PollMigration::class)

    factory { PollAddUniqueIdMigrationFactory(this, it) } binds arrayOf(PollMigration::class)

    factory { PollAddLinkMigrationFactory(this, it) } binds arrayOf(PollMigration::class)

    single { PollsDatabaseFactory(this, it) }

    // The same database under a qualifier, also exposed as RoomDatabase for the transaction runner
    single(named(POLL_DB_QUALIFIER)) {
        // Resolves the unqualified singleton, so both registrations return the same database
        // instance.
        get<PollsDatabase>()
    } bind RoomDatabase::class

    // Asks for RoomDatabase under the qualifier, and that type and qualifier pairing exists only
    // through the bind on the alias above.
    single<DbTransactionRunner>(named(POLL_DB_TRANSACTION_QUALIFIER)) {
        PollDatabaseTransactionRunner(
            database = get<RoomDatabase>(named(POLL_DB_QUALIFIER))
        )
    }

    // Registered as a factory, so the DAO accessor is called again on each lookup, always against
    // the one shared database.
    factory<PollDao> {
        get<PollsDatabase>(named(POLL_DB_QUALIFIER)).pollDao()
    }

    factory<UserPollDao> {
        get<PollsDatabase>(named(POLL_DB_QUALIFIER)).pollWithStoreDao()
    }

    factory<PollQuestionDao> {
        get<PollsDatabase>(named(POLL_DB_QUALIFIER)).pollQuestionsWithConditionsDao()
    }

    factory<PollLocalDataSource> { PollLocalDataSourceFactory(this, it) }
}
