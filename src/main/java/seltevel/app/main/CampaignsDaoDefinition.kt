/*
 * Resolves the Database from Koin and returns its campaignsDao(), typed only as Any by this
 * definition.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.main.base.data.Database

// Koin single definition.
object CampaignsDaoDefinition {
    val instance: Definition<Any> = {
        get<Database>().campaignsDao()
    }
}
