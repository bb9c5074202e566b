/*
 * Passes the context-available callback on to its HomeBaseActivity, whose inject then fills
 * HomeActivity's members only once.
 */
package boc.nic.hamar_shramik;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class HomeActivityListener implements OnContextAvailableListener {

    final HomeBaseActivity activity;

    public HomeActivityListener(HomeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
