package seltevel.app.ratings.news.items

import org.koin.core.module.Module
import org.koin.dsl.module

// The mask 3 leaves both boolean flags at their defaults.
fun ratingsNewsItemsComponentModule(): Module = module(moduleDeclaration = ModuleDefinition)
