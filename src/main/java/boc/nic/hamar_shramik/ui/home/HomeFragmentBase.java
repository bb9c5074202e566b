package boc.nic.hamar_shramik.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HomeFragmentBase extends Fragment implements Z2.b_2 {

    // Lazily initialized by componentManager().
    private volatile X2.k_2 componentManager;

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
        // True only for the first attach or the same activity again. Re-attaching a kept fragment
        // elsewhere fails with this message.
        android.support.v4.media.session.a_2.i(wrappedContext == null || X2.k_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Both onAttach overloads run for activity hosts, since Fragment.onAttach(Context) calls
        // onAttach(Activity). inject() is idempotent.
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
        // After detach this is null, unless the flag is set, in which case the wrapper from attach
        // is returned.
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

    /**
     * volatile makes the double-checked read valid; without it another thread could see a partly
     * built manager.
     */
    public final X2.k_2 componentManager() {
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
            // The flag is set before the call, so reentry is a no-op and a throwing injection is
            // never retried. This must be a HomeFragment.
            injected = true;
            ((HomeFragmentInjector) generatedComponent()).injectHomeFragment(((HomeFragment) this));
        }
    }

    private boolean injected = false;
}
