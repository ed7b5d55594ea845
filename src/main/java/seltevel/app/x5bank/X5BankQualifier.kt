/*
 * Holds the Koin qualifier separating the X5 Bank Retrofit binding.
 */
package seltevel.app.x5bank

import org.koin.core.qualifier.named

val X5BANK_QUALIFIER = named("x5bank_qualifier")
