/*
 * Gives HomeFragment its Hilt injection. On attach, a component-aware ContextWrapper is built once
 * around the host context, then inject() obtains the component through a lazily created
 * FragmentComponentManager and lets it fill the fragment. getContext and cloned layout inflaters
 * expose that wrapper, and the default ViewModel factory comes from Hilt.
 */
package boc.nic.hamar_shramik.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HomeFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Lazily initialized by componentManager().
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    public HomeFragmentBase() {}

    public HomeFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Rejects a repeat attach to a different activity than the one the cached wrapper holds.
        // The wrapper is built once and never replaced, so a retained fragment would otherwise
        // keep the old activity.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // With an activity host, the AndroidX base onAttach(Context) also invokes
        // onAttach(Activity), so inject() may be reached twice. The injected flag absorbs the
        // repeat.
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
        // A detached fragment answers null unless the fix is disabled, in which case the old
        // wrapper keeps being returned. Before the first attach the flag is false, so the answer
        // is null.
        if ((super.getContext() == null) && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // A new wrapper is made on every call, so views inflated here can reach the Hilt
        // component.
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
                // This re-test under the lock, paired with the volatile field, keeps racing first
                // callers from each creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag is set before the component call, so later attaches do nothing. The casts throw
        // ClassCastException if this is not a HomeFragment or the component does not implement
        // HomeFragmentInjector.
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) generatedComponent()).injectHomeFragment(((HomeFragment) this));
        }
    }

    private boolean injected = false;
}
