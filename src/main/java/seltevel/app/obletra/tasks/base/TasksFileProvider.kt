/*
 * Empty subclass of AndroidX FileProvider; all behavior comes from the inherited provider.
 */
package seltevel.app.obletra.tasks.base

import androidx.core.content.FileProvider

class TasksFileProvider : FileProvider()
