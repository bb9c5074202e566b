package boc.nic.hamar_shramik.ui.user.frag;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.E_2;
import androidx.lifecycle.a0_2;

import components.GeneratedComponentManager;
import app.viewmodel2.ComponentContextWrapper;
import app.viewmodel2.ComponentManager;

/**
 * Base for the LabourList fragment: builds its component context lazily on attach and injects its
 * fields once per instance.
 */
public abstract class HiltLabourListFragment extends E_2 implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;
    /**
     * Volatile so that the double-checked lazy creation in componentManager() publishes a fully
     * built manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public HiltLabourListFragment() {
        injected = false;
    }

    public HiltLabourListFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    /**
     * Runs at most once per instance. Later attaches reuse the first wrapper instead of wrapping
     * the new base context.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            final Context baseContext = super.getContext();
            componentContext = new ComponentContextWrapper(baseContext, this);
            // This flag decides whether getContext() may return the wrapper while the base context
            // is null.
            disableGetContextFix = com.bumptech.glide.c_2.C(super.getContext());
        }
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }

    /**
     * Double-checked locking: only one ComponentManager is ever created, even if several threads
     * race here.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on the first attach, or when the existing wrapper belongs to this same
        // activity.
        android.support.v4.media.session.a_2.i(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // With no base context and the flag unset, this returns null instead of a wrapper around a
        // missing context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public a0_2 getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.w(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call inject(), so this flag makes every call after the first a
        // no-op.
        if (!injected) {
            injected = true;
            LabourListInjector injector = (boc.nic.hamar_shramik.ui.user.frag.LabourListInjector) generatedComponent();
            // The cast throws ClassCastException unless the runtime class is LabourList.
            LabourList fragment = ((boc.nic.hamar_shramik.ui.user.frag.LabourList) this);
            ((boc.nic.hamar_shramik.database.FragmentComponentImpl) injector).injectLabourList(fragment);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call clones the inflater with a fresh wrapper, so inflated views see the component
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
