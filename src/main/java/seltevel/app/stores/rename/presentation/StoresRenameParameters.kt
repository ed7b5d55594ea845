/*
 * Parcelable wrapper that carries the store to be renamed into the rename sheet.
 */
package seltevel.app.stores.rename.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.stores.base.domain.model.Store

@Parcelize
data class StoresRenameParameters(val store: Store) : Parcelable
