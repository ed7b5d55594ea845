/*
 * Gson body for the single-product favorite check; status holds the like state.
 */
package seltevel.app.delivery.favorite.root.data.remote.model

import com.google.gson.annotations.SerializedName

class ProductIsFavoriteDto(@SerializedName("status") val status: Boolean)
