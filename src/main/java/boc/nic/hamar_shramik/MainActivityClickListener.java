/*
 * Click listener bound to a MainActivity and an item list. actionType 0 sends the click to
 * onNextClick; any other value sends it to onSkipClick, each with the list and the clicked view.
 */
package boc.nic.hamar_shramik;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class MainActivityClickListener implements View.OnClickListener {

    public final int actionType;
    public final MainActivity activity;
    public final List items;


    public MainActivityClickListener(MainActivity activity, ArrayList items, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.items = items;
    }


    @Override
    public final void onClick(View view) {

        switch (actionType) {
            case 0 -> activity.onNextClick((ArrayList) items, view);
            default -> activity.onSkipClick((ArrayList) items, view);
        }
    }
}
