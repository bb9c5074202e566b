/*
 * Gives the application component manager a way to create the singleton component: each get() call
 * builds a new component from the generated builder, with an ApplicationContextModule wrapping the
 * stored application.
 */
package boc.nic.hamar_shramik.database;

/**
 * Supplies the application's singleton component.
 */
public final class SingletonComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    final HiltBaseApplication application;

    public SingletonComponentSupplier(HiltBaseApplication application) {
        this.application = application;
    }

    public Object get() {
        return DaggerApplicationComponent
                .builder()
                .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(application))
                .build();
    }
}
