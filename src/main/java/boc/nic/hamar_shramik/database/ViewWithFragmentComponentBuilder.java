/*
 * Builder for the view-with-fragment component. It keeps the four parent components given at
 * construction and needs one View, set through view(), before build() creates a
 * ViewWithFragmentComponentImpl from them. view() must be called before build().
 */
package boc.nic.hamar_shramik.database;

import android.view.View;

import java.util.Objects;

public final class ViewWithFragmentComponentBuilder implements ViewWithFragmentSubcomponentBuilder {

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    /**
     * Null until view() is called, and build() checks it.
     */
    private View view;

    private ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl,
            ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }

    // The int parameter only sets this constructor apart from the private one.
    public ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl,
            ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl, int marker) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        // A null View fails right here with NullPointerException instead of later in build().
        this.view = Objects.requireNonNull(view);
        return this;
    }

    @Override
    public AppViewWithFragmentComponent build() {
        // Throws IllegalStateException if view() was never called.
        dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
        // The trailing 0 only selects the public constructor.
        return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, 0);
    }
}
