// Stand-in for Koin 1.0 (org.koin:koin-core 1.0.x; Maven Central has no version with these packages):
// only the members this app calls - module { factory { }; single { } } with get() inside definitions.
package org.koin.dsl.module

import org.koin.core.BeanDefinition
import org.koin.core.KoinContext

class Module internal constructor(val definitions: List<BeanDefinition<*>>)

class ModuleDefinition internal constructor() {
    @PublishedApi
    internal val definitions = ArrayList<BeanDefinition<*>>()

    /** A new instance on every request. */
    inline fun <reified T : Any> factory(noinline definition: () -> T) {
        definitions.add(BeanDefinition(T::class.java, false, definition))
    }

    /** One instance per start of the container, built on the first request. */
    inline fun <reified T : Any> single(noinline definition: () -> T) {
        definitions.add(BeanDefinition(T::class.java, true, definition))
    }

    /** Resolves T from the definitions of every loaded module when the definition runs. */
    inline fun <reified T : Any> get(): T = KoinContext.get(T::class.java)
}

fun module(definition: ModuleDefinition.() -> Unit): Module =
    Module(ModuleDefinition().apply(definition).definitions)
