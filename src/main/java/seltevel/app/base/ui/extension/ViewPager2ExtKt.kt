/*
 * Extension helpers for ViewPager2 that read the page count from its adapter and step the current
 * page by one. A pager with no adapter counts as having zero items.
 */
@file:JvmName("ViewPager2ExtKt")

package seltevel.app.base.ui.extension

import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.disallowNestedScrolling() {
    children.forEach {
        // Turns off nested scrolling on each direct child view of the pager.
        it.isNestedScrollingEnabled = false
    }
}

val ViewPager2.hasNoItems: Boolean
    get() = itemsCount == 0

val ViewPager2.itemsCount: Int
    get() = adapter?.itemCount ?: 0

/**
 * With no items this is -1.
 */
val ViewPager2.lastPage: Int
    get() = itemsCount - 1

val ViewPager2.nextItem: Int
    get() = currentItem + 1

val ViewPager2.previousItem: Int
    get() = currentItem - 1

fun ViewPager2.showNextPage(smoothScroll: Boolean) {
    if (hasNoItems) return
    // Only an empty pager is guarded, and the index is not bounded here. On page 0, previousItem
    // would be -1.
    setCurrentItem(nextItem, smoothScroll)
}

fun ViewPager2.showPreviousPage(smoothScroll: Boolean) {
    if (hasNoItems) return
    setCurrentItem(previousItem, smoothScroll)
}

/**
 * The same as itemsCount, as a function; its JVM name keeps it apart from that property's getter.
 */
@JvmName("findItemsCount")
fun ViewPager2.getItemsCount(): Int = itemsCount
