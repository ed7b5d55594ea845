package seltevel.app.base.ui.tutorial.presentation

/**
 * The kind of a tutorial step; each tutorial declares its own steps as subclasses.
 */
abstract class TutorialStepType
