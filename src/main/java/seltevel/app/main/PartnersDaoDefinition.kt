/*
 * Koin definition that returns the partners DAO from the Database resolved in the scope.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.main.base.data.Database

val PartnersDaoDefinition: Definition<Any> = { get<Database>().partnersDao() }
