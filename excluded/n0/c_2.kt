package n0

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class c_2 {
    /**
     * Entries are kept in registration order.
     */
    private val a: ArrayList<f_2<out ViewModel>> = arrayListOf()

    fun <T : ViewModel> a(clazz: KClass<T>, initializer: (a_2) -> T) {
        a.add(
            f_2(
                clazz.java,
                initializer
            )
        )
    }

    fun b(): ViewModelProvider.Factory {
        // The array is copied at this call, so later registrations don't reach this factory.
        return b_2(*a.toTypedArray())
    }
}
