/*
 * Tests ViewModelFactory built in two ways. Built from a context, it should yield a
 * ComponentViewModel holding the activity-retained component. It finds that component through the
 * application acting as a Hilt GeneratedComponentManager. Built from an array of
 * ViewModelInitializer, it should choose by class. @Config installs RetainedApp, so
 * ApplicationProvider returns it.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ViewModelFactoryTest.RetainedApp::class)
class ViewModelFactoryTest {
    class First : ViewModel()
    class Second : ViewModel()

    /**
     * The application's generated component also implements the retained-component builder entry
     * point. Its builder always returns the same retained object, so the test can compare by
     * identity.
     */
    class RetainedApp : Application(), GeneratedComponentManager<Any> {
        val retained = object : ActivityRetainedComponent {}
        private val component = object : GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
            override fun retainedComponentBuilder() = ActivityRetainedComponentBuilder { retained }
        }
        override fun generatedComponent(): Any = component
    }

    @Test
    fun aContextGivesTheRetainedComponentsViewModel() {
        val app = ApplicationProvider.getApplicationContext<RetainedApp>()
        // The CreationExtras are empty, so the context given to the factory is the only route to
        // the component.
        val holder = ViewModelFactory(app).create(ComponentViewModel::class.java, MutableCreationExtras())
        assertSame(app.retained, holder.component)
    }

    @Test
    fun theFirstInitializerOfTheClassWinsAndAMissingOneIsAnError() {
        val first = First()
        // Two initializers share the First class. The assertion expects the earlier one's
        // instance, and Second, which has none, is expected to throw IllegalArgumentException.
        val factory = ViewModelFactory(arrayOf<ViewModelInitializer<*>>(
            ViewModelInitializer(First::class.java) { first },
            ViewModelInitializer(First::class.java) { First() }))
        assertSame(first, factory.create(First::class.java, MutableCreationExtras()))
        assertThrows(IllegalArgumentException::class.java) { factory.create(Second::class.java, MutableCreationExtras()) }
    }
}
