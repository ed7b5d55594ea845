/*
 * Marker interface with no members that TargetHintsComponentImpl implements alongside
 * BaseComponent.
 */
package seltevel.app.targets.detail.presentation.components.hints

interface TargetHintsComponent
