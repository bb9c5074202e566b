/*
 * Base fragment that gives LabourList its Hilt dependencies. Each onAttach wraps the host context
 * in a component context, then injects once by casting the generated component to
 * LabourListInjector and passing this fragment, so only a LabourList subclass can be injected.
 * getContext returns that wrapper, and the layout inflater is rebuilt on a wrapper too.
 * componentManager() creates the component manager lazily, and the default ViewModel factory is
 * Hilt's fragment factory layered over the superclass one.
 */
package boc.nic.hamar_shramik.ui.user.frag;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltLabourListFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Set before the injector runs, so calling both onAttach overloads, or attaching again,
     * injects only once.
     */
    private boolean injected;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public HiltLabourListFragment() {
        injected = false;
    }

    public HiltLabourListFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    private void initializeComponentContext() {
        // Built only on first use and then kept for the fragment's life; later calls leave it as
        // is.
        if (componentContext == null) {
            final Context baseContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }

    /**
     * Double-checked locking: only one FragmentComponentManager is ever created, even if several threads
     * race here.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when the stored wrapper belongs to a different activity than the one now
        // attaching.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, this returns null instead of the old wrapper.
        // With the fix disabled, it returns the wrapper even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((LabourListInjector) generatedComponent()).injectLabourList((LabourList) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning onto a component wrapper means views inflated through this inflater see the
        // component context rather than the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
