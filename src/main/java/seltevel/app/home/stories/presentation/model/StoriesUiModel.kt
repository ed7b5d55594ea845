/*
 * Declares an empty singleton object with no members or state.
 */
package seltevel.app.home.stories.presentation.model

object StoriesUiModel { }
