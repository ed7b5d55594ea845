// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/transaction_by_id_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.transaction_by_id_fragment

import seltevel.app.R

val android.app.Activity.vTransactionItems: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vTransactionItems)!!
val androidx.fragment.app.Fragment.vTransactionItems: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vTransactionItems)!!
val android.view.View.vTransactionItems: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vTransactionItems)!!
val kotlinx.android.extensions.LayoutContainer.vTransactionItems: androidx.recyclerview.widget.RecyclerView get() = containerView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vTransactionItems)!!
