/*
 * Collects ViewModel creation lambdas, each keyed by its class's Java class, and build() passes
 * all of them, in the order added, to an InitializerViewModelFactory.
 */
package androidx.lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class InitializerViewModelFactoryBuilder {
    private val initializers: ArrayList<ViewModelInitializer<out ViewModel>> = arrayListOf()

    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        initializers.add(
            ViewModelInitializer(
                clazz.java,
                initializer
            )
        )
    }

    fun build(): ViewModelProvider.Factory {
        // The list is copied into a new array, so initializers added after build() do not reach a
        // factory already built.
        return InitializerViewModelFactory(*initializers.toTypedArray())
    }
}
