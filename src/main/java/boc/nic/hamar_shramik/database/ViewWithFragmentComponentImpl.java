/*
 * Component scoped to a View inside a fragment. It holds references to its four parent components,
 * set once by the public constructor that ViewWithFragmentComponentBuilder.build calls with a
 * marker value.
 */
package boc.nic.hamar_shramik.database;

import android.view.View;

public final class ViewWithFragmentComponentImpl extends AppViewWithFragmentComponent {

    /**
     * Self reference, set by field initialization before the constructor body runs.
     */
    private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl,
            ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;

    }

    // The int parameter only sets this constructor apart from the private one.
    public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl,
            ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl, View viewParam, int marker) {
        // Delegates to the private constructor, which assigns the four final parent fields.
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

}
