/*
 * Declares an empty singleton object with no members, state or behaviour.
 */
package seltevel.app.newapp.home.presentation.model

object NewAppHomeBannerUiModel
