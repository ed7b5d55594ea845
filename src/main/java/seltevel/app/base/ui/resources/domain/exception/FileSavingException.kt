/*
 * IOException with a fixed message, signalling a failed file save.
 */
package seltevel.app.base.ui.resources.domain.exception

import java.io.IOException

class FileSavingException: IOException("error saving file")
