// Stand-in for Koin 1.0 (org.koin:koin-core/koin-android/koin-android-viewmodel 1.0.x; Maven Central has
// no version with these packages): only the members this app calls. This file is the container that
// holds the loaded definitions and builds instances from them.
package org.koin.core

import org.koin.dsl.module.Module

/** One definition: [single] ones are built once per start and then shared, the others on each request. */
class BeanDefinition<T : Any>(val clazz: Class<T>, val single: Boolean, val create: () -> T)

object KoinContext {
    private var definitions: Map<Class<*>, BeanDefinition<*>> = emptyMap()
    private val instances = HashMap<Class<*>, Any>()

    /** Replaces whatever an earlier start loaded (a new Application per Robolectric test), singles included. */
    @Synchronized
    fun load(modules: List<Module>, extra: List<BeanDefinition<*>> = emptyList()) {
        definitions = (extra + modules.flatMap { it.definitions }).associateBy { it.clazz }
        instances.clear()
    }

    @Synchronized
    fun <T : Any> get(clazz: Class<T>): T {
        val definition = definitions[clazz]
            ?: throw IllegalStateException("No definition found for ${clazz.name} - is it in a module given to startKoin?")
        if (!definition.single) return clazz.cast(definition.create())
        return clazz.cast(instances.getOrPut(clazz) { definition.create() })
    }
}
