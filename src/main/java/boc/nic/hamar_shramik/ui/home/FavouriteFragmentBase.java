/*
 * Gives FavouriteFragment its Hilt injection. Each attach first builds, only once, a
 * ContextWrapper around the host context that carries the fragment's component. inject() then
 * pulls the component from a lazily created FragmentComponentManager and has it populate the
 * fragment. The same wrapper is what getContext returns and what cloned layout inflaters use, and
 * ViewModels default to Hilt's fragment factory.
 */
package boc.nic.hamar_shramik.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class FavouriteFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Lazily initialized by componentManager().

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    public FavouriteFragmentBase() {}

    public FavouriteFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails if a later attach names an activity other than the one behind the cached wrapper.
        // The wrapper is created only once, so a retained fragment moved to a new activity would
        // still carry the old one.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The AndroidX base onAttach(Context) forwards to onAttach(Activity) for activity hosts,
        // so this path can call inject() a second time. The injected flag stops that repeat.
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);

            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, the fragment returns null instead of the stale wrapper unless the flag
        // disables this fix. Before the first attach the flag is still false, so null is returned
        // then as well.
        if ((super.getContext() == null) && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Each inflater request gets a freshly made wrapper, so inflated views resolve the Hilt
        // component and not just the host context.
        Context wrappedComponentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this);

        return layoutInflater.cloneInContext(wrappedComponentContext);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(  this,  super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock; with the volatile field, this guarantees a single
                // manager even under concurrent first calls.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // Marking injected first means a second onAttach skips injection. The two casts throw
        // ClassCastException if this is not a FavouriteFragment or the component does not
        // implement FavouriteFragmentInjector.
        if (!injected) {
            injected = true;
            ((FavouriteFragmentInjector) generatedComponent()).injectFavouriteFragment(((FavouriteFragment) this));
        }
    }

    private boolean injected = false;
}
