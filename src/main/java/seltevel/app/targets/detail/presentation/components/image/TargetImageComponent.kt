/*
 * Declares an empty interface that TargetImageComponentImpl implements.
 */
package seltevel.app.targets.detail.presentation.components.image

interface TargetImageComponent
