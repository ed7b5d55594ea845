/*
 * Builds the delivery Room database from chained migrations and exposes a transaction runner,
 * three DAOs and a sensitive-data repository on it. The migrations are factories that getAll
 * gathers when the database singleton is first created. The DAOs and repository are singletons
 * drawn from that one database.
 */
package seltevel.app.delivery.di_koin.root

import androidx.room.withTransaction
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.delivery.api.base.data.DeliveryMigration
import seltevel.app.delivery.api.orders.base.data.local.migration.OrderFullMigration1
import seltevel.app.delivery.api.orders.base.data.local.migration.OrderFullMigration2
import seltevel.app.delivery.api.orders.base.data.local.migration.OrderFullMigration3
import seltevel.app.delivery.api.root.data.local.DeliverySensitiveDataRepository
import seltevel.app.delivery.root.base.data.DeliveryDatabase
import seltevel.app.delivery.root.base.data.local.DeliverySensitiveDataRepositoryImpl
import seltevel.app.delivery.root.base.data.local.migrations.RemoveLatestAddressMigration
import seltevel.app.delivery.root.base.data.local.migrations.RemoveRatingsMigration

/**
 * A lookup of DbTransactionRunner must pass this qualifier to reach the runner defined below.
 */
val deliveryDatabaseQualifier = named("delivery_database_qualifier")

internal fun deliveryDatabaseModule(): Module = module {
  // Each migration is bound to DeliveryMigration so getAll below collects it; one left unbound is
  // never handed to the database.
  // One step each, in this order, from version 1 up to DeliveryDatabase.VERSION (6).
  factory { OrderFullMigration1(1, 2) } bind DeliveryMigration::class
  factory { OrderFullMigration2(2, 3) } bind DeliveryMigration::class
  factory { OrderFullMigration3(3, 4) } bind DeliveryMigration::class
  factory { RemoveRatingsMigration(4, 5) } bind DeliveryMigration::class
  factory { RemoveLatestAddressMigration(5, 6) } bind DeliveryMigration::class
  single<DeliveryDatabase> {
    deliveryDatabase(
      contextModule = get(),
      migrations = getAll<DeliveryMigration>()
    )
  } bind DeliveryDatabase::class

  // Runs database work inside a Room transaction of the delivery database
  factory<DbTransactionRunner>(deliveryDatabaseQualifier) {
    // The database is resolved once, when the runner is created, and captured by the object below.
    val database = get<DeliveryDatabase>()
    object : DbTransactionRunner {
      override suspend fun <R> withTransaction(block: suspend () -> R): R {
        // Room runs block in a single transaction, committing when it returns, rolling back if it
        // throws, and passing its result back.
        return database.withTransaction(block)
      }
    }
  }

  // Resolving any of these DAOs creates the database singleton first if it does not exist yet.
  single { get<DeliveryDatabase>().catalogDao() }
  single { get<DeliveryDatabase>().searchHistoryDao() }
  single { get<DeliveryDatabase>().orderFullDao() }

  // Its runner comes through the qualifier, so its transactions run on the same database as the
  // DAOs it receives.
  single {
    DeliverySensitiveDataRepositoryImpl(
      dbTransactionRunner = get(deliveryDatabaseQualifier),
      catalogDao = get(),
      ordersSimpleRepository = get(),
      productFavoriteRepository = get(),
      orderFullDao = get(),
    )
  } bind DeliverySensitiveDataRepository::class
}
