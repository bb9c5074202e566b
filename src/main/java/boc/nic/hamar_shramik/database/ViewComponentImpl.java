/*
 * Component for a single view inside an activity. It keeps references to the singleton, retained
 * and activity components and defines no bindings of its own in the methods shown.
 */
package boc.nic.hamar_shramik.database;

import android.view.View;

public final class ViewComponentImpl extends AppViewComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    /**
     * Self reference, kept in the same way as in the other component classes.
     */
    private final ViewComponentImpl viewCImpl = this;

    private ViewComponentImpl(SingletonComponentImpl singletonCImpl,
                              ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                              View viewParam) {
        // Only the three parent components are stored.
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    // Accessor constructor for callers outside this class; the int argument is ignored.
    public ViewComponentImpl(SingletonComponentImpl singletonCImpl,
                             ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                             View viewParam, int unused) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
    }
}
