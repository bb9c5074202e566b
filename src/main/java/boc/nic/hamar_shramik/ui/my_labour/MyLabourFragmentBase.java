package boc.nic.hamar_shramik.ui.my_labour;

import X2.k_2;
import X2.l_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.E_2;
import androidx.lifecycle.a0_2;

/**
 * Base for MyLabourFragment that builds the component context, creates the component manager
 * lazily and injects fields once on attach.
 */
public abstract class MyLabourFragmentBase extends E_2 implements Z2.b_2 {
   private ContextWrapper componentContext;
   private final Object componentManagerLock;
   private volatile k_2 componentManager;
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

   private void initializeComponentContext() {
      // Built only once, so a later attach keeps the first wrapper and the first flag value.
      if (this.componentContext == null) {
         ContextWrapper wrapper = new l_2(super.getContext(), (E_2)this);
         this.componentContext = wrapper;
         this.disableGetContextFix = com.bumptech.glide.c_2.C(super.getContext());
      }
   }

   public final k_2 componentManager() {
      // Double-checked locking: the volatile field lets other threads see the finished manager,
      // and the lock stops two managers being built.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public k_2 createComponentManager() {
      return new k_2(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // After detach, this returns the earlier wrapper only if the flag was set at first setup.
      // Otherwise it returns null.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public a0_2 getDefaultViewModelProviderFactory() {
      return com.bumptech.glide.e_2.w(this, super.getDefaultViewModelProviderFactory());
   }

   public Z2.b_2 generatedComponentManager() {
      return this.componentManager();
   }

   public void inject() {
      // Both onAttach overloads call this method, and the flag keeps injection to one run. The
      // cast needs this object to be a MyLabourFragment.
      if (!this.injected) {
         this.injected = true;
         ((MyLabourFragmentInjector)this.generatedComponent()).injectMyLabourFragment((MyLabourFragment)this);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      boolean attachedToSameContext;
      // Reattaching to a different activity fails the check below. Retained fragments are
      // rejected.
      if (componentContext != null && k_2.b(componentContext) != activity) {
         attachedToSameContext = false;
      } else {
         attachedToSameContext = true;
      }

      android.support.v4.media.session.a_2.i(attachedToSameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // Return a clone built on the wrapper and leave the inflater from the superclass unchanged.
      return inflater.cloneInContext(new l_2(inflater, (E_2)this));
   }
}
