package boc.nic.hamar_shramik.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class ConfirmLabourFragmentBase extends Fragment implements Z2.b_2 {

    // Lazily initialized by componentManager().
    private volatile X2.k_2 componentManager;

    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    public ConfirmLabourFragmentBase() {}

    public ConfirmLabourFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Holds only on first attach or on re-attach to the same activity. A fragment kept across
        // a host change fails it.
        android.support.v4.media.session.a_2.i(wrappedContext == null || X2.k_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) also calls onAttach(Activity) for activity hosts, so both
        // run. The injected flag keeps injection to one.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new X2.l_2(super.getContext(), this);

            disableGetContextFix = com.bumptech.glide.c_2.C(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, this returns null unless the flag says otherwise. The wrapper is built
        // once and then reused.
        if ((super.getContext() == null) && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        Context wrappedComponentContext = new X2.l_2(layoutInflater, this);

        return layoutInflater.cloneInContext(wrappedComponentContext);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.w(  this,  super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public X2.k_2 createComponentManager() {
        return new X2.k_2(this);
    }

    public final X2.k_2 componentManager() {
        // volatile plus the lock mean createComponentManager runs at most once, and other threads
        // see the finished manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Set first, so reentrant calls are no-ops and a failed injection is not retried. This
            // must be a ConfirmLabourFragment.
            injected = true;
            ((ConfirmLabourFragmentInjector) generatedComponent()).injectConfirmLabourFragment(((ConfirmLabourFragment) this));
        }
    }

    private boolean injected = false;
}
