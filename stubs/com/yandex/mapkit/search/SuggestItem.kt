// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. Searches run over the addresses of mapkit/addresses.json (SearchFactory).
package com.yandex.mapkit.search

import com.yandex.mapkit.LocalizedValue
import com.yandex.mapkit.SpannableString

class SuggestItem(
    val title: SpannableString,
    val subtitle: SpannableString?,
    val searchText: String,
    val tags: List<String> = emptyList(),
    val distance: LocalizedValue? = null,
)
