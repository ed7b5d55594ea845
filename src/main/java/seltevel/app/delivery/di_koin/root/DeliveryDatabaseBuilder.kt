package seltevel.app.delivery.di_koin.root

import android.content.Context
import androidx.room.Room
import androidx.room.withTransaction
import org.koin.core.qualifier.Qualifier
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.delivery.api.base.data.DeliveryMigration
import seltevel.app.delivery.root.base.data.DeliveryDatabase

/** File name of the delivery Room database. */
private const val DELIVERY_DATABASE_NAME = "delivery_database"

/**
 * Opens the delivery database with every migration the module collected.
 */
internal fun deliveryDatabase(contextModule: Context, migrations: List<DeliveryMigration>): DeliveryDatabase =
    Room.databaseBuilder(contextModule, DeliveryDatabase::class.java, DELIVERY_DATABASE_NAME)
        .addMigrations(*migrations.toTypedArray())
        .build()

/**
 * Runs a block as one transaction of the delivery database.
 */
class DeliveryDatabaseTransactionRunner(private val database: DeliveryDatabase) : DbTransactionRunner {
    override suspend fun <R> withTransaction(block: suspend () -> R): R = database.withTransaction(block)
}

/** The qualifier the delivery database's transaction runner is bound under. */
fun getDeliveryDatabaseQualifier(): Qualifier = deliveryDatabaseQualifier
