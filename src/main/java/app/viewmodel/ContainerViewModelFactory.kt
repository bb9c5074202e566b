package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint

/**
 * Creates a view model from the component's map of providers, keyed by the class's name.
 */
class ContainerViewModelFactory(private val viewModelComponent: ViewModelFactoriesEntryPoint) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = viewModelComponent.hiltViewModelMap[modelClass.name]
            ?: throw IllegalStateException("No view model provider for class '${modelClass.name}' in the component")
        return provider.get() as T
    }
}
