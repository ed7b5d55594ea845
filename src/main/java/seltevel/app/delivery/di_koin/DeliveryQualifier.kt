package seltevel.app.delivery.di_koin

import eh.z_2
import org.koin.core.qualifier.StringQualifier

/**
 * Bindings and lookups must pass this same value for their qualifiers to match.
 */
public val DELIVERY_QUALIFIER: StringQualifier = z_2.x("delivery_qualifier")
