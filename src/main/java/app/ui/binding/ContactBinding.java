/*
 * Locates the views of the contact layout, whose root is a NestedScrollView: two buttons, a set of
 * text views, a card and an image. inflate builds the layout and passes its root to bind, and
 * callers that already hold an inflated root can call bind themselves. bind looks up every child
 * by id in a fixed order and either returns an instance with all fields filled or throws, so no
 * public field is ever null. Nothing here sets text, images or listeners.
 */
package app.ui.binding;

import boc.nic.hamar_shramik.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds only view references, so an instance lives as long as the views it points to.
 */
public final class ContactBinding {

  /**
   * Kept private and exposed through getRoot, typed as the NestedScrollView that bind casts the
   * root to.
   */
  private final NestedScrollView rootView;

  public final Button CallToMobile;

  public final Button GoogleMapLink;

  public final TextView bocAddress;

  public final TextView bocAddressTitle;

  public final TextView bocContact;

  public final TextView bocContactTitle;

  public final TextView bocEmail;

  public final TextView bocEmailTitle;

  public final TextView bocMessage;

  public final CardView card01;

  public final ImageView image;

  public final TextView tvMessage;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views.
   */
  private ContactBinding(NestedScrollView rootView, Button CallToMobile, Button GoogleMapLink,
      TextView bocAddress, TextView bocAddressTitle, TextView bocContact, TextView bocContactTitle,
      TextView bocEmail, TextView bocEmailTitle, TextView bocMessage, CardView card01,
      ImageView image, TextView tvMessage) {
    this.rootView = rootView;
    this.CallToMobile = CallToMobile;
    this.GoogleMapLink = GoogleMapLink;
    this.bocAddress = bocAddress;
    this.bocAddressTitle = bocAddressTitle;
    this.bocContact = bocContact;
    this.bocContactTitle = bocContactTitle;
    this.bocEmail = bocEmail;
    this.bocEmailTitle = bocEmailTitle;
    this.bocMessage = bocMessage;
    this.card01 = card01;
    this.image = image;
    this.tvMessage = tvMessage;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The lookups run in declaration order, and the first one that returns null ends them.
   * ViewBindings.findChildViewById searches below rootView, so each id must belong to a descendant
   * of the root. If bocAddress and image were both absent, the lookup stops at bocAddress and the
   * error names that view, never image.
   */
  public static ContactBinding bind(View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id still
    // holding the value that failed.
    missingId: {
      id = R.id.CallToMobile;
      Button CallToMobile = (Button) ViewBindings.findChildViewById(rootView, id);
      if (CallToMobile == null) {
        break missingId;
      }

      id = R.id.GoogleMapLink;
      Button GoogleMapLink = (Button) ViewBindings.findChildViewById(rootView, id);
      if (GoogleMapLink == null) {
        break missingId;
      }

      id = R.id.bocAddress;
      TextView bocAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bocAddress == null) {
        break missingId;
      }

      id = R.id.bocAddressTitle;
      TextView bocAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bocAddressTitle == null) {
        break missingId;
      }

      id = R.id.bocContact;
      TextView bocContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bocContact == null) {
        break missingId;
      }

      id = R.id.bocContactTitle;
      TextView bocContactTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bocContactTitle == null) {
        break missingId;
      }

      id = R.id.bocEmail;
      TextView bocEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bocEmail == null) {
        break missingId;
      }

      id = R.id.bocEmailTitle;
      TextView bocEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bocEmailTitle == null) {
        break missingId;
      }

      id = R.id.bocMessage;
      TextView bocMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bocMessage == null) {
        break missingId;
      }

      id = R.id.card01;
      CardView card01 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card01 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a root that is not a
      // NestedScrollView fails here with ClassCastException, not with the missing-view error.
      return new ContactBinding((NestedScrollView) rootView, CallToMobile, GoogleMapLink, bocAddress,
          bocAddressTitle, bocContact, bocContactTitle, bocEmail, bocEmailTitle, bocMessage, card01,
          image, tvMessage);
    }
    // Turns the numeric id into its full resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ContactBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from for the new root.
    return inflate(inflater, null, false);
  }

  public static ContactBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and not the parent,
    // which is what bind needs. Passing the parent still lets the inflater size the root for that
    // container.
    View root = inflater.inflate(R.layout.contact, parent, false);
    if (attachToParent) {
      // Attaching here keeps the root as the value handed to bind; a null parent with
      // attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }
}
