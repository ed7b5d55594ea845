/*
 * Marker interface with no members; it only tags implementing types.
 */
package seltevel.app.obletra.base.domain.model.marker

interface ImagedRule
