/*
 * Gives MyLabourFragment its Hilt wiring: a lazily built FragmentComponentManager, a context
 * wrapper around the host context, and one-time member injection. Either onAttach overload builds
 * the wrapper and then calls inject, which casts the component to MyLabourFragmentInjector and
 * fills the fragment's fields. getContext and onGetLayoutInflater hand out that wrapper, so
 * lookups and inflated views see Hilt's context. The concrete subclass must be MyLabourFragment,
 * because inject casts this to it.
 */
package boc.nic.hamar_shramik.ui.my_labour;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class MyLabourFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private final Object componentManagerLock;
   private volatile FragmentComponentManager componentManager;
   private boolean disableGetContextFix;
   private boolean injected;

   public MyLabourFragmentBase() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public MyLabourFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Builds the wrapper and reads the fix flag only once; later calls keep both.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Double-checked locking: the volatile field lets the unlocked fast path see a fully built
    * manager, and the lock makes createComponentManager run once.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null while the host context is gone, unless an earlier initialization found the
      // fix disabled; then the stored wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public dagger.hilt.internal.GeneratedComponentManager generatedComponentManager() {
      return this.componentManager();
   }

   /**
    * The flag limits injection to one run per instance, since AndroidX's onAttach(Context) also
    * calls the older onAttach(Activity) and both overloads call inject.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((MyLabourFragmentInjector)this.generatedComponent()).injectMyLabourFragment((MyLabourFragment)this);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean attachedToSameContext;
      // If a wrapper already exists for another activity, the state check below fails, because the
      // wrapper still points at the first one.
      if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
         attachedToSameContext = false;
      } else {
         attachedToSameContext = true;
      }

      dagger.hilt.internal.Preconditions.checkState(attachedToSameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflating through the clone gives created views the Hilt wrapper as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
