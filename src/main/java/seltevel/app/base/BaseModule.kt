/*
 * Collects the base Koin modules: coroutine and device-info modules plus the night-mode
 * initializer.
 */
package seltevel.app.base

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.coroutines.coroutinesModule
import seltevel.app.base.deviceinfo.deviceInfoModule
import seltevel.app.base.init.AppDefaultNightModeInitializer
import seltevel.app.base.init.BaseAppInitializer

fun baseModule(): List<Module> = listOf(
	coroutinesModule(),
	deviceInfoModule(),
	module {
		// factory creates a new instance on each lookup, and bind lets it also resolve as
		// BaseAppInitializer.
		factory { AppDefaultNightModeInitializer() } bind BaseAppInitializer::class
	}
)
