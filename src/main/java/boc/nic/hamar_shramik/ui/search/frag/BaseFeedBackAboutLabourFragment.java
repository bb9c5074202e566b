package boc.nic.hamar_shramik.ui.search.frag;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import boc.nic.hamar_shramik.database.FragmentComponentImpl;

public abstract class BaseFeedBackAboutLabourFragment extends Fragment implements Z2.b_2 {
   /**
    * Built lazily, only once, as an X2.l_2 wrapper of the host context bound to this fragment.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so the unlocked first check in componentManager never observes a half-built manager.
    */
   private volatile X2.k_2 componentManager;
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Stops a second injection, since both onAttach overloads call inject.
    */
   private boolean injected = false;

   public BaseFeedBackAboutLabourFragment() {
   }

   public BaseFeedBackAboutLabourFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         context = new X2.l_2(context, this);
         this.componentContext = (ContextWrapper)context;
         this.disableGetContextFix = c_2.C(super.getContext());
      }

   }

   public final X2.k_2 componentManager() {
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

   public X2.k_2 createComponentManager() {
      return new X2.k_2(this);
   }

   public Z2.b_2 generatedComponentManager() {
      return this.componentManager();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // With no host context and the flag off, this gives null. Otherwise it always gives the
      // wrapper, not the raw context.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return e_2.w(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with the wrapper makes views inflated for this fragment see X2.l_2 as their
      // context.
      return inflater.cloneInContext(new X2.l_2(inflater, this));
   }

   public void inject() {
      if (!this.injected) {
         // This only works when the instance is a FeedBackAboutLabour. Any other subclass throws
         // ClassCastException here.
         this.injected = true;
         ((FragmentComponentImpl)(FeedBackAboutLabourInjector)this.generatedComponent()).injectFeedBackAboutLabour((FeedBackAboutLabour)this);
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
      // The check fails only when a wrapper already exists and belongs to a different activity
      // than the one passed in.
      if (this.componentContext != null && X2.k_2.b(this.componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      a_2.i(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
