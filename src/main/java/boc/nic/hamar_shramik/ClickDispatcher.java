package boc.nic.hamar_shramik;

import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import boc.nic.hamar_shramik.ui.adapter.LabourTradeHolder;
import boc.nic.hamar_shramik.ui.home.ConfirmLabourFragment;
import boc.nic.hamar_shramik.ui.home.FavouriteFragment;
import boc.nic.hamar_shramik.ui.home.adapter.LabourViewHolder;
import boc.nic.hamar_shramik.ui.home.adapter.SkillViewHolder;
import boc.nic.hamar_shramik.ui.login.LabourLogin;
import boc.nic.hamar_shramik.ui.login.VerifyOtp;
import boc.nic.hamar_shramik.ui.my_labour.MyLabourFragment;
import boc.nic.hamar_shramik.ui.search.SearchFragment;

/**
 * One listener class serves many views. switchId picks the handler and target is cast to the type
 * that handler expects, so a mismatched pair throws ClassCastException on the first click, not at
 * construction.
 */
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
        // branch, which casts target to w2.u_2.
        switch (this.switchId) {
            case 0: {
                MainActivity.onGetStartedClick((MainActivity) this.target, view);
                return;
            }
            case 1: {
                LabourTradeHolder.onArrowClick((LabourTradeHolder) this.target, view);
                return;
            }
            case 2: {
                ConfirmLabourFragment.onSearchClick((ConfirmLabourFragment) this.target, view);
                return;
            }
            case 3: {
                FavouriteFragment.handleSearchClick((FavouriteFragment) this.target, view);
                return;
            }
            case 4: {
                LabourViewHolder.toggleDetails((LabourViewHolder) this.target, view);
                return;
            }
            case 5: {
                SkillViewHolder.toggleDetails((SkillViewHolder) this.target, view);
                return;
            }
            case 6: {
                LabourLogin.openPlayStore((LabourLogin) this.target, view);
                return;
            }
            case 7: {
                VerifyOtp.onHomeClick((VerifyOtp) this.target, view);
                return;
            }
            case 8: {
                MyLabourFragment.onSearchClick((MyLabourFragment) this.target, view);
                return;
            }
            case 9: {
                SearchFragment.reopenDialog((Dialog) this.target, view);
                return;
            }
            case 10: {
                ((com.google.android.material.datepicker.m_2) this.target).m();
                throw null;
            }
            case 11: {
                final w2.d_2 vh = (w2.d_2) target;

                if (vh.i != null) {
                    // The text is cleared through its Editable. vh.q() still runs when getText()
                    // returns null.
                    Editable text = vh.i.getText();
                    if (text != null) {
                        text.clear();
                    }
                    vh.q();
                }
                return;
            }
            case 12: {
                ((w2.j_2) this.target).u();
                return;
            }
            default: {
                final w2.u_2 vh = (w2.u_2) target;
                if (vh.f != null) {
                    // The cursor position is read before the transformation method is swapped,
                    // because swapping it resets the cursor. It is restored below so the cursor
                    // stays where the user left it.
                    int selStart = vh.f.getSelectionEnd();
                    if (vh.f != null && vh.f.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        vh.f.setTransformationMethod(null); // show password
                    } else {
                        vh.f.setTransformationMethod(PasswordTransformationMethod.getInstance()); // hide password
                    }
                    // getSelectionEnd returns -1 when there is no cursor, and setSelection(-1)
                    // would throw.
                    if (selStart >= 0) vh.f.setSelection(selStart);
                    vh.q();
                }
                return;
            }
        }
    }
}
