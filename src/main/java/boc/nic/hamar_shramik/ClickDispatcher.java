/*
 * Routes a View click to one of several handlers chosen by switchId, and casts target to the type
 * that handler needs. Cases 0, 2, 3, 6 and 7 pass the click to a screen's own method. Case 11
 * clears a TextInputLayout's text, and case 12 opens or closes an AutoCompleteTextView's list. Any
 * id without its own case, such as 1, 4 or 5, toggles password masking. Both fields are final, so
 * each listener stays bound to one handler and one target. A target of the wrong type throws
 * ClassCastException at click time, not at construction.
 */
package boc.nic.hamar_shramik;

import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import boc.nic.hamar_shramik.ui.adapter.LabourTradeHolder;
import boc.nic.hamar_shramik.ui.home.ConfirmLabourFragment;
import boc.nic.hamar_shramik.ui.home.FavouriteFragment;
import boc.nic.hamar_shramik.ui.home.adapter.LabourViewHolder;
import boc.nic.hamar_shramik.ui.home.adapter.SkillViewHolder;
import boc.nic.hamar_shramik.ui.login.LabourLogin;
import boc.nic.hamar_shramik.ui.login.VerifyOtp;
import boc.nic.hamar_shramik.ui.my_labour.MyLabourFragment;
import boc.nic.hamar_shramik.ui.search.SearchFragment;

public final class ClickDispatcher implements View.OnClickListener {

    /** Selects which click handler runs. */
    public final int switchId;

    /** Object the selected handler acts on. */
    public final Object target;

    public ClickDispatcher(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }


    @Override
    public final void onClick(final View view) {
        // Every case returns. Any id not listed, including negative ones, falls to the default
        // branch, which casts target to the TextInputLayout whose password is toggled.
        switch (this.switchId) {
            case 0: {
                ((MainActivity) this.target).onGetStartedClick(view);
                return;
            }
            case 2: {
                ((ConfirmLabourFragment) this.target).onSearchClick(view);
                return;
            }
            case 3: {
                // FavouriteFragment's handler is a static method that takes the fragment as its
                // first argument, so the cast target is passed in rather than called on.
                FavouriteFragment.handleSearchClick((FavouriteFragment) this.target, view);
                return;
            }
            case 6: {
                ((LabourLogin) this.target).openPlayStore(view);
                return;
            }
            case 7: {
                // VerifyOtp's handler sits on its companion object and takes the activity as an
                // argument.
                VerifyOtp.Companion.onHomeClick((VerifyOtp) this.target, view);
                return;
            }
            case 10: {
                // A date-picker internal (the calendar's selector toggle) that no public API offers.
                throw new UnsupportedOperationException("no public API for this click");
            }
            case 11: {
                final TextInputLayout layout = (TextInputLayout) target;

                if (layout.getEditText() != null) {
                    // The text is cleared through its Editable. The end icon is refreshed even when getText()
                    // returns null.
                    Editable text = layout.getEditText().getText();
                    if (text != null) {
                        text.clear();
                    }
                    // This runs whenever an EditText exists, so the end icon's drawable state
                    // stays in step with the now empty field.
                    layout.refreshEndIconDrawableState();
                }
                return;
            }
            case 12: {
                AutoCompleteTextView dropdown = (AutoCompleteTextView) this.target;
                // The list's current state decides the action, so one click shows it and the next
                // click hides it.
                if (dropdown.isPopupShowing()) dropdown.dismissDropDown(); else dropdown.showDropDown();
                return;
            }
            default: {
                final TextInputLayout layout = (TextInputLayout) target;
                final android.widget.EditText editText = layout.getEditText();
                if (editText != null) {
                    // Changing the transformation method can move the cursor, so the selection end
                    // is read first and put back afterwards. The value is -1 when the field has no
                    // selection, and the check below skips restoring it in that case.
                    int selection = editText.getSelectionEnd();
                    // Only a PasswordTransformationMethod counts as masked. Any other method,
                    // including null, is treated as shown, so the next click masks it.
                    if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        editText.setTransformationMethod(null); // show password
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance()); // hide password
                    }
                    if (selection >= 0) editText.setSelection(selection);
                    layout.refreshEndIconDrawableState();
                }
                return;
            }
        }
    }
}
