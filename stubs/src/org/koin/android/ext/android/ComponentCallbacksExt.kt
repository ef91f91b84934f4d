// Stand-in for Koin 1.0 (org.koin:koin-android 1.0.x; Maven Central has no version with these packages):
// only the members this app calls - startKoin(context, modules) from the Application.
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.BeanDefinition
import org.koin.core.KoinContext
import org.koin.dsl.module.Module

/**
 * Loads [modules], with [androidContext] declared as Context (and Application when it is one).
 * A later start replaces the earlier definitions and instances.
 */
fun ComponentCallbacks.startKoin(androidContext: Context, modules: List<Module>) {
    val extra = ArrayList<BeanDefinition<*>>()
    extra.add(BeanDefinition(Context::class.java, true) { androidContext })
    if (androidContext is Application) extra.add(BeanDefinition(Application::class.java, true) { androidContext })
    KoinContext.load(modules, extra)
}
