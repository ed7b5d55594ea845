/*
 * Adds no members; update handlers get execute and onActivityResult from ActivityResultHandler.
 */
package seltevel.app.inappupdate.base.presentation

import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler

interface AppUpdateHandler : ActivityResultHandler
