package seltevel.app.ratings.news.items

// The mask 3 leaves both boolean flags at their defaults.
fun ratingsNewsItemsComponentModule(): zi.a_2 = eh.z_2.w(false, false, ModuleDefinition, 3)
