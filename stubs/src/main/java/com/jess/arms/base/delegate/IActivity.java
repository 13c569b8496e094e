// Stand-in for MVPArms (com.jess.arms): what the framework calls on a BaseActivity.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;

public interface IActivity {
    /** Builds the screen's Dagger component and injects the activity. */
    void setupActivityComponent(AppComponent appComponent);

    /** Registers the activity with the event bus while it lives. */
    boolean useEventBus();

    /** Returns the layout id to set as content view, or 0. */
    int initView(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    /** Whether the framework's fragment callbacks are registered on this activity's fragments. */
    boolean useFragment();
}
