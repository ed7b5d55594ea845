/*
 * Contract for any product identified by a Long plu, which removeDuplicates keys on.
 */
package seltevel.app.delivery.api.catalog.base.domain.model

interface PluProduct {
    val plu: Long
}
