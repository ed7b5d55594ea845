/*
 * Defines a named Koin qualifier that separates delivery-specific bindings of a shared type.
 */
package seltevel.app.delivery.di_koin

import org.koin.core.qualifier.named
import org.koin.core.qualifier.StringQualifier

public val DELIVERY_QUALIFIER: StringQualifier = named("delivery_qualifier")
