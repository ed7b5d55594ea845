/*
 * Empty interface under which the target steps component is exposed.
 */
package seltevel.app.targets.detail.presentation.components.steps

interface TargetStepsComponent
