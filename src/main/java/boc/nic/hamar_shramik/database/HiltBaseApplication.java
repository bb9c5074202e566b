/*
 * Base Application that injects itself through a Hilt application component manager when the app
 * is created. The manager is built during field initialization with a SingletonComponentSupplier
 * holding this instance, so the component is obtained from the manager when asked for. onCreate
 * runs the injection before the framework's own onCreate, and the injected flag limits injection
 * to a single pass.
 */
package boc.nic.hamar_shramik.database;

import android.app.Application;

public abstract class HiltBaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * False until the first hiltInternalInject call, then true for the life of the object.
     */
    private boolean injected = false;
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new SingletonComponentSupplier(this));

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
        return componentManager;
    }


    public dagger.hilt.internal.GeneratedComponentManager<?> generatedComponentManager() {
        return componentManager();
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    public void  hiltInternalInject(){
        // The casts require generatedComponent to be an AppDbAppInjector and this to be an
        // AppDbApp. Otherwise they throw ClassCastException.
        if(!injected){
            // Set before injecting, so a repeat call, even one reached during injection, does
            // nothing.
            injected = true;
            ((AppDbAppInjector) generatedComponent())
                    .injectAppDbApp(((AppDbApp) ( this)));
        }
    }

    @Override
    public void onCreate() {
        // Injection comes first so injected members are in place before super.onCreate runs.
        hiltInternalInject();
        super.onCreate();
    }
}
