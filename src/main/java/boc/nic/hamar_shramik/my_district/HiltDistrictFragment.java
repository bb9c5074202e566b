/*
 * Base fragment that wires dependency injection into the fragment lifecycle. Either onAttach
 * overload first builds a wrapped component context and then calls inject. inject asks the lazily
 * created component to fill this fragment's fields at most once. getContext returns the same
 * wrapper, and a wrapper is also used to clone the layout inflater, so inflated views and context
 * lookups reach the component. The component manager uses double-checked locking over a volatile
 * field, while the context wrapper and the injected flag are plain fields with no locking.
 */
package boc.nic.hamar_shramik.my_district;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import dagger.hilt.internal.Preconditions;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract  class  HiltDistrictFragment
    extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or the first getContext call and not cleared by any code here.
   * That is why a later attach must come from the same activity.
   */
  private ContextWrapper componentContext;
  /**
   * Read together with the wrapper. When true, getContext keeps returning the wrapper even after
   * the parent context has gone.
   */
  private boolean disableGetContextFix;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;


  public HiltDistrictFragment() {

  }

  public HiltDistrictFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Runs only inside the lock and only while the field is still null.
          // createComponentManager is public and not final, so a subclass can supply a different
          // manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public FragmentComponentManager generatedComponentManager() {
    return componentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The context is wrapped first. inject then does work only on the first attach, because the
    // injected flag stays true afterwards.
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity as the first one.
    ContextWrapper wrappedContext = componentContext;
    // A null wrapper means this is the first attach, so any activity is accepted.
    boolean contextMatches = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(contextMatches,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Injects the fragment's dependencies once.
   */
  public void inject() {
    // Fails with ClassCastException unless the generated component is a DistrictFragmentComponent.
    if (!injected) {
      // The flag is set before the component call, so an injection that throws is not retried on a
      // later attach.
      injected = true;
      ((DistrictFragmentComponent) generatedComponent()).injectDistrictFragment((DistrictFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context that wraps both the inflater and this fragment, so views it
    // inflates resolve the fragment's component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns the wrapped component context; null while detached unless the fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the platform default factory to Hilt's fragment factory, which decides when to fall
    // back to it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
  }
  }
