package boc.nic.hamar_shramik.database;

import android.view.View;

/**
 * Builds a view-level component that shares the singleton, retained and activity components it was
 * created with.
 */
public final class ViewComponentBuilder implements ViewSubcomponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private View view;

    private ViewComponentBuilder(SingletonComponentImpl singletonCImpl,
                                 ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    // Accessor constructor for callers outside this class; the int argument is ignored.
    public ViewComponentBuilder(SingletonComponentImpl singletonCImpl,
                                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                                int unused) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder view(View view) {
        // A null view is rejected at the setter rather than in build().
        if (view == null) {
            throw new NullPointerException();
        } else {
            this.view = view;
            return this;
        }
    }

    @Override
    public AppViewComponent build() {
        // If view(...) was never called, the view is still null here when it is passed to Preconditions.checkBuilderRequirement
        // with its class.
        dagger.internal.Preconditions.checkBuilderRequirement(this.view, View.class);
        // The 0 only picks the public constructor.
        return new ViewComponentImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.view, 0);
    }
}
