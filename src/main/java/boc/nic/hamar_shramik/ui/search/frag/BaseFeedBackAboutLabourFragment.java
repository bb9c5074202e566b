/*
 * Hooks FeedBackAboutLabour into Hilt. Attaching builds a fragment-bound context wrapper and
 * triggers a single field injection through the generated component. The FragmentComponentManager
 * behind that component is created lazily, once, under a lock. getContext and the cloned layout
 * inflater both hand out the wrapper, so the fragment and its views use the component-aware
 * context, and ViewModel creation is routed through Hilt's fragment factory.
 */
package boc.nic.hamar_shramik.ui.search.frag;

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

public abstract class BaseFeedBackAboutLabourFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Built lazily, only once, as an dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper of the host context bound to this fragment.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile, so the lock-free null check never observes a partly constructed manager.
    */
   private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   /**
    * Assigned from FragmentGetContextFix at the moment the wrapper is created; false before that.
    * getContext consults it.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Makes inject a no-op after its first run, since both onAttach variants call it.
    */
   private boolean injected = false;

   public BaseFeedBackAboutLabourFragment() {
   }

   public BaseFeedBackAboutLabourFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * Only the first call creates the wrapper and reads the flag; afterwards both stay fixed even
    * if the host context changes.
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
    * Overridable creation hook. componentManager invokes it only inside the lock, and only when no
    * manager exists yet.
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
    * Without a host context this yields null, unless the fix is disabled. In every other case it
    * hands back the stored wrapper, creating it first when absent.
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
    * Hilt's fragment factory wraps the platform default factory, which it receives as its
    * delegate.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with the wrapper makes views inflated for this fragment see dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper as their
      // context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * The casts to FeedBackAboutLabour and FeedBackAboutLabourInjector mean any other subclass hits
    * a ClassCastException when attached.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((FeedBackAboutLabourInjector)this.generatedComponent()).injectFeedBackAboutLabour((FeedBackAboutLabour)this);
      }

   }

   /**
    * Calling super first makes super.getContext() available before the wrapper is built from it.
    * Injection follows once the wrapper exists.
    */
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * A second attach must come from the activity the wrapper was built on, because the wrapper and
    * injected fields are tied to it. Otherwise checkState throws IllegalStateException.
    */
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // If no wrapper exists yet, any activity is accepted.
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
