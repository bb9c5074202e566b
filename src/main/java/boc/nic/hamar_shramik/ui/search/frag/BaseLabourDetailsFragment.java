/*
 * Gives LabourDetails its Hilt wiring. A context wrapper tied to the fragment is built on attach,
 * and the generated component injects the fragment's fields one time only. The
 * FragmentComponentManager is made on first demand through double-checked locking. The same
 * wrapper backs getContext and the inflater clone, so code and inflated views get the
 * component-aware context. The default ViewModel factory is wrapped by Hilt's fragment factory.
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

public abstract class BaseLabourDetailsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Created on first need by wrapping the host context in dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper tied to this fragment, then
    * kept.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile, so a reader skipping the lock still sees the manager fully initialised.
    */
   private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   /**
    * Stays false until the wrapper is first built, when FragmentGetContextFix decides it;
    * getContext uses it.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Prevents repeated injection when both onAttach overloads run.
    */
   private boolean injected = false;

   public BaseLabourDetailsFragment() {
   }

   public BaseLabourDetailsFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * The wrapper and flag are computed on the first call alone; later host context changes do not
    * replace them.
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
    * Subclasses may override this hook; componentManager calls it once, while holding the lock.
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
    * While detached this returns null, except when the fix is disabled. Otherwise it returns the
    * wrapper, building it on first use.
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
    * The platform default factory goes into Hilt's fragment factory as its delegate.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries the dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper, so inflated views receive it as their
      // context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Both casts, to LabourDetails and LabourDetailsInjector, restrict this base to LabourDetails.
    * Any other subclass throws ClassCastException on attach.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((LabourDetailsInjector)this.generatedComponent()).injectLabourDetails((LabourDetails)this);
      }

   }

   /**
    * super comes first so that super.getContext() exists when the wrapper is built. Fields are
    * injected only after that.
    */
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * Rejects reattaching to a different activity than the one behind the existing wrapper, since
    * injected state belongs to that activity. A mismatch throws IllegalStateException.
    */
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // Before the wrapper is built, the check accepts whatever activity arrives.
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
