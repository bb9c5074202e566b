/*
 * Gives ConfirmLabourFragment its Hilt injection. On attach, both onAttach overloads first wrap
 * the host context in a component-aware ContextWrapper and then call inject(), which fetches the
 * component from the lazily built FragmentComponentManager and has it fill the fragment's fields.
 * Afterwards getContext and onGetLayoutInflater hand out that wrapper instead of the plain host
 * context. The default ViewModel factory is also routed through Hilt.
 */
package boc.nic.hamar_shramik.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class ConfirmLabourFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Lazily initialized by componentManager().
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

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
        // Throws when the fragment is attached a second time to a different activity than the one
        // its cached wrapper was built for. The wrapper is never rebuilt, so a retained fragment
        // would keep pointing at the old activity.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // In AndroidX, super.onAttach(context) also calls onAttach(Activity) when the host is an
        // activity, so inject() can be reached twice per attach. The injected flag makes the
        // second call a no-op.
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
        // With the fix enabled, a detached fragment returns null rather than its cached wrapper.
        // disableGetContextFix stays false until the first initializeComponentContext, so before
        // attach this also returns null.
        if ((super.getContext() == null) && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // A new wrapper is built on each call, so views inflated through the cloned inflater see
        // the Hilt component rather than the bare host context.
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
                // The second null test inside the lock, together with the volatile field, means
                // only one thread creates the manager even when several pass the first test
                // together.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag is set before the component call, so a repeated onAttach cannot inject twice.
        // The casts throw ClassCastException if this is not a ConfirmLabourFragment or the
        // component does not implement ConfirmLabourFragmentInjector.
        if (!injected) {
            injected = true;
            ((ConfirmLabourFragmentInjector) generatedComponent()).injectConfirmLabourFragment(((ConfirmLabourFragment) this));
        }
    }

    private boolean injected = false;
}
