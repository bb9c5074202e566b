/*
 * Routes ViewModel creation by class name. Classes whose name is in supportedClassNames go to a
 * ContainerViewModelFactory built from the Hilt entry point, and all others go to fallbackFactory.
 * Both create overloads apply the same rule, and the second also passes CreationExtras through.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint

class ComposedViewModelFactory(
    val supportedClassNames: Set<String>,
    val fallbackFactory: ViewModelProvider.Factory,
    viewModelComponent: ViewModelFactoriesEntryPoint
) : ViewModelProvider.Factory {
    /**
     * Built once per factory instance and shared by both create overloads.
     */
    val delegateFactory = ContainerViewModelFactory(viewModelComponent)

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Class.name gives the binary name, so a nested class must appear in the set in dollar
        // form, such as Outer$Inner.
        val className = modelClass.name
        @Suppress("UNCHECKED_CAST")
        return if (className in supportedClassNames) {
            delegateFactory.create(modelClass)
        } else {
            fallbackFactory.create(modelClass)
        } as T
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val className = modelClass.name
        @Suppress("UNCHECKED_CAST")
        return if (className in supportedClassNames) {
            delegateFactory.create(modelClass, extras)
        } else {
            fallbackFactory.create(modelClass, extras)
        } as T
    }
}
