/*
 * Registers one shared HostConfigRepository implementation in the Koin dependency graph.
 */
package seltevel.app.main.config

import org.koin.dsl.module
import seltevel.app.main.config.repository.HostConfigRepository

val configModule = module {
    single<HostConfigRepository> {
        HostConfigRepositoryImpl()
    }
}
