package boc.nic.hamar_shramik.database;

import android.app.Application;

public abstract class HiltBaseApplication extends Application implements Z2.b_2 {
    /**
     * Guards hiltInternalInject so injection happens at most once.
     */
    private boolean injected = false;
    private final X2.i_2 componentManager = new X2.i_2(new ComponentBuilderSupplier(this));

    public final X2.i_2 componentManager() {
        return componentManager;
    }


    public Z2.b_2 generatedComponentManager() {
        return componentManager();
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    public void  hiltInternalInject(){
        // The casts require generatedComponent to be a SingletonComponentImpl and this to be an
        // AppDbApp. Otherwise they throw ClassCastException.
        if(!injected){
            injected = true;
            ((SingletonComponentImpl) (AppDbApp_GeneratedInjector) generatedComponent())
                    .injectAppDbApp(((AppDbApp) ( this)));
        }
    }

    @Override
    public void onCreate() {
        // Injects before super.onCreate, so fields are set by the time a subclass's super call
        // returns.
        hiltInternalInject();
        super.onCreate();
    }
}
