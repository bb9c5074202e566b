/*
 * Creates ViewModels in one of two modes chosen by the constructor. The context mode builds a
 * fresh Hilt activity-retained component through the application's entry point and wraps it in a
 * ComponentViewModel on every create call. The initializer mode answers only the create overload
 * that takes CreationExtras, matching the requested class against a list of ViewModelInitializers.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import java.util.Arrays

class ViewModelFactory : ViewModelProvider.Factory {
    // 0: builds the retained component view model from a context, 1: looks up a registered initializer
    private val kind: Int
    /**
     * Holds the Context in mode 0 or the initializer array in mode 1; create casts it back
     * according to kind.
     */
    private val payload: Any?

    constructor(context: Context?) {
        kind = 0
        payload = context
    }

    constructor(initializers: Array<ViewModelInitializer<*>>) {
        kind = 1
        payload = initializers
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (kind) {
            0 -> {
                // A null context fails this cast, so mode 0 needs a non-null context even though
                // the constructor accepts null.
                val entryPoint = EntryPointAccessors.fromApplication(payload as Context,
                    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java)
                val retainedComponent = entryPoint.retainedComponentBuilder().build()
                ComponentViewModel(retainedComponent)
            }

            else -> throw UnsupportedOperationException(
                "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the " +
                        "method and provide a custom implementation. Note that using " +
                        "`Factory.create(String)` is not supported and considered an error."
            )
        } as T
    }

    // No public API reads a ViewModelInitializer's class and function (lifecycle keeps them and
    // its InitializerViewModelFactory internal), so the lookup reads them past the visibility check.
    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when (kind) {
            // Extras are ignored in mode 0, and the result is built the same way as without them.
            0 -> create(modelClass)
            else -> {
                val modelType = modelClass.kotlin
                val initializers = payload as Array<ViewModelInitializer<*>>
                // The first initializer whose class equals modelClass wins, so later duplicates
                // are never used; no match throws IllegalArgumentException naming the class.
                val initializer = Arrays.copyOf(initializers, initializers.size)
                    .firstOrNull { it.clazz == modelType.java }
                initializer?.initializer?.invoke(extras) as T?
                    ?: throw IllegalArgumentException(
                        "No initializer set for given class " + modelType.java.canonicalName
                    )
            }
        }
    }
}
