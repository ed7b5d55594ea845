/*
 * Declares a marker annotation that is kept only in source code.
 */
package seltevel.app.base.ui.tutorial

@Retention(AnnotationRetention.SOURCE)
annotation class TutorialGravity
