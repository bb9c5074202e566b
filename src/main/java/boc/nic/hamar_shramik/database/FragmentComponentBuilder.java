package boc.nic.hamar_shramik.database;

import androidx.fragment.app.Fragment;

/**
 * Builds a per-fragment component that shares the singleton, retained and activity components it
 * was created with.
 */
public final class FragmentComponentBuilder implements FragmentSubcomponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private Fragment fragment;

    private FragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
                                     ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    // Accessor constructor for callers outside this class; the int argument is ignored.
    public FragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
                                    ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                                    int unused) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // A null fragment fails here at the setter, not later in build().
        if (fragment == null) {
            throw new NullPointerException();
        } else {
            this.fragment = fragment;
            return this;
        }
    }

    @Override
    public FragmentInjectorBase build() {
        // If fragment(...) was never called, the fragment is still null here. It is passed to
        // Preconditions.checkBuilderRequirement with its class before the component is made.
        dagger.internal.Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new FragmentComponentImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragment, 0);
    }
}
