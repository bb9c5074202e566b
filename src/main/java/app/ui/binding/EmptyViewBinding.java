/*
 * Binds the empty_view layout, a ConstraintLayout root with two TextView children, tvChangeNow and
 * tvTitle. bind looks the two up in that order and constructs the holder only when both exist;
 * otherwise it throws a NullPointerException naming the missing id. ServiceSearchBinding calls
 * bind on a view inside its own layout.
 */
package app.ui.binding;

import boc.nic.hamar_shramik.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class EmptyViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChangeNow;

  @NonNull
  public final TextView tvTitle;

  private EmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvChangeNow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvChangeNow = tvChangeNow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as this layout's own root for bind even when a parent is
    // given; attaching by hand then requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvChangeNow;
      TextView tvChangeNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after both lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-id error.
      return new EmptyViewBinding((ConstraintLayout) rootView, tvChangeNow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
