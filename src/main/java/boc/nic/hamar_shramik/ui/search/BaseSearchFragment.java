/*
 * Connects SearchFragment to Hilt. On attach it builds a context wrapper bound to the fragment and
 * asks the generated component to inject SearchFragment's fields once per instance, creating a
 * single FragmentComponentManager lazily on first use. getContext and the layout inflater hand out
 * the wrapper, so the fragment's own code and its inflated views see the component-aware context.
 * The default ViewModel factory is routed through Hilt's fragment factory.
 */
package boc.nic.hamar_shramik.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import dagger.hilt.internal.Preconditions;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseSearchFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Created once, on first need, by wrapping the host context in dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper bound to this fragment.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
    * built manager.
    */
   private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   /**
    * Set from FragmentGetContextFix only when the wrapper is first built; until then it is false,
    * and getContext reads it.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Lets inject run the component's injection at most once, even though both onAttach overloads
    * call it.
    */
   private boolean injected = false;

   public BaseSearchFragment() {
   }

   public BaseSearchFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * Builds the wrapper and reads the flag only on the first call. Later calls keep both
    * unchanged, even if the host context differs.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
      // Double-checked locking so the manager is created only once
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Factory hook. componentManager calls it only under the lock, and only while no manager exists
    * yet.
    */
   public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
   }

   public dagger.hilt.internal.GeneratedComponentManager generatedComponentManager() {
      return this.componentManager();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Returns null while the fragment has no host context unless the fix is disabled. In every
    * other case it returns the stored wrapper, building it first if needed.
    */
   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   /**
    * Passes the normal factory to Hilt's fragment factory as its delegate, so ViewModel creation
    * goes through Hilt.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone carries the dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper, so views inflated for this fragment get it as their
      // context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Casts this to SearchFragment and the component to SearchFragmentInjector, so only
    * SearchFragment can extend this class without a ClassCastException on attach.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SearchFragmentInjector)this.generatedComponent()).injectSearchFragment((SearchFragment)this);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // With no wrapper built yet, the check passes for any activity.
      if (this.componentContext != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
