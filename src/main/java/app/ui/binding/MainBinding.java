/*
 * Locates the two views of the activity_dashboard layout: the root ConstraintLayout and a
 * BottomNavigationView beneath it. inflate builds the layout and passes its root to bind.
 */
package app.ui.binding;

import boc.nic.hamar_shramik.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBindings;

/**
 * Typed handles on the activity_dashboard layout. Every field is set once in the constructor, and bind
 * never lets one be null.
 */
public final class MainBinding {

  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final BottomNavigationView navView;

  private MainBinding(ConstraintLayout rootView, ConstraintLayout container,
      BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.navView = navView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MainBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken from the root itself, since findChildViewById searches only below the root. This
      // cast runs before any lookup, so a root of another type throws ClassCastException before
      // navView is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.navView;
      BottomNavigationView navView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // rootView and container are the same object, so getRoot and container return one view.
      return new MainBinding((ConstraintLayout) rootView, container, navView);
    }
    // Reached only when navView is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root passed to bind.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
