// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. No search runs: sessions answer with no results.
package com.yandex.runtime

interface Error
