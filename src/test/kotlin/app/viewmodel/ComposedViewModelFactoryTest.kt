/*
 * Checks how ComposedViewModelFactory splits creation between a Hilt component's view-model map
 * and a fallback factory. The component here provides only Registered, while the factory is told
 * that both Registered and Listed are supported. This makes a supported class with no provider
 * reachable, next to a class outside the set that should reach the fallback.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import javax.inject.Provider

class ComposedViewModelFactoryTest {
    class Registered : ViewModel()
    class Listed : ViewModel()
    class Other : ViewModel()

    private val registered = Registered()
    private val other = Other()
    /**
     * The map is keyed by Class.name, the same form as the names handed to the factory.
     */
    private val component = object : HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> =
            mapOf(Registered::class.java.name to Provider<ViewModel> { registered })
    }
    /**
     * This factory answers every request with the one Other instance; the unchecked cast holds
     * only for the Other request below.
     */
    private val fallback = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = other as T
    }

    @Test
    fun supportedNamesGoToTheComponentAndOthersToTheFallback() {
        // The supported set holds Registered and Listed; Other is in neither it nor the
        // component's map.
        val factory = ComposedViewModelFactory(setOf(Registered::class.java.name, Listed::class.java.name), fallback, component)
        assertSame(registered, factory.create(Registered::class.java))
        // Both the one-argument create and the CreationExtras overload are expected to resolve
        // Registered the same way.
        assertSame(registered, factory.create(Registered::class.java, MutableCreationExtras()))
        // an unregistered class goes to the fallback
        assertSame(other, factory.create(Other::class.java, MutableCreationExtras()))
        // a supported name the component has no provider for is an error naming the class
        val e = assertThrows(IllegalStateException::class.java) { factory.create(Listed::class.java) }
        assertTrue(e.message!!.contains(Listed::class.java.name))
    }
}
