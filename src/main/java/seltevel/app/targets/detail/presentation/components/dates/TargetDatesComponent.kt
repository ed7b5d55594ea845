/*
 * A marker interface with no members, implemented by TargetDatesComponentImpl.
 */
package seltevel.app.targets.detail.presentation.components.dates

interface TargetDatesComponent
