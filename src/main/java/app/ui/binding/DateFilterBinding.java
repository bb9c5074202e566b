/*
 * Binds the date_filter layout to typed fields: two Spinner views, an ImageView and a LinearLayout
 * found under a ConstraintLayout root. Both inflate overloads end in bind, which looks up each
 * required child by id and constructs the holder only once all four are found. Otherwise it throws
 * a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import boc.nic.hamar_shramik.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DateFilterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner SpMonth;

  @NonNull
  public final Spinner SpYear;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout linSearch;

  private DateFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner SpMonth,
      @NonNull Spinner SpYear, @NonNull ImageView btnSearch, @NonNull LinearLayout linSearch) {
    this.rootView = rootView;
    this.SpMonth = SpMonth;
    this.SpYear = SpYear;
    this.btnSearch = btnSearch;
    this.linSearch = linSearch;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from one, and the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent, which is what bind needs. Attaching is then done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.date_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id on the first view not found. For
    // example, if SpYear is absent, id is R.id.SpYear and the later lookups never run.
    missingId: {
      id = R.id.SpMonth;
      Spinner SpMonth = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (SpMonth == null) {
        break missingId;
      }

      id = R.id.SpYear;
      Spinner SpYear = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (SpYear == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.linSearch;
      LinearLayout linSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      return new DateFilterBinding((ConstraintLayout) rootView, SpMonth, SpYear, btnSearch,
          linSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
