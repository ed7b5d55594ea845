/*
 * Koin definition that constructs a JvmAppDispatchers whenever Koin invokes it.
 */
package seltevel.app.base.coroutines

import org.koin.core.definition.Definition

internal val JvmAppDispatchersFactory: Definition<JvmAppDispatchers> = { JvmAppDispatchers() }
