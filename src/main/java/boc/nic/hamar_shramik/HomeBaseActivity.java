/*
 * Base activity that sets up Hilt member injection for HomeActivity. Both constructors register a
 * HomeActivityListener, so inject runs when the context becomes available. Inject gets the
 * component from a lazily created ActivityComponentManager and calls injectHomeActivity with this
 * activity. The manager is created under double-checked locking on a private lock object. The
 * default ViewModel factory is wrapped by Hilt's activity factory.
 */
package boc.nic.hamar_shramik;

import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HomeBaseActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Marked volatile so that the double-checked read in componentManager sees a fully published
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so a repeated inject does nothing.
     */
    private boolean injected = false;

    public HomeBaseActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public HomeBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Members are injected once the activity's context becomes available
    private void _initHiltInternal() {
        addOnContextAvailableListener(new HomeActivityListener(this));
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs from the listener when the context becomes available, so injected fields are set by the
     * time onCreate runs.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            // Needs this to be a HomeActivity and the component a HomeActivityInjector;
            // otherwise a ClassCastException is thrown.
            ((HomeActivityInjector) generatedComponent()).injectHomeActivity(((HomeActivity) this));
        }
    }
}
