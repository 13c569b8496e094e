// Stand-in for MVPArms (com.jess.arms): fragment callbacks doing the framework's work for IFragments that are not BaseFragments.
package com.jess.arms.integration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.simple.eventbus.EventBus;

/**
 * For an IFragment (e.g. a dialog fragment implementing it): event bus registration and
 * setupFragmentComponent when created, initData when its activity is created; for a
 * FragmentLifecycleable: its lifecycle events. BaseFragments do all this themselves.
 */
public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    private static boolean handled(Fragment f) {
        return !(f instanceof BaseFragment);
    }

    private static void event(Fragment f, FragmentEvent event) {
        if (f instanceof FragmentLifecycleable && handled(f)) {
            ((FragmentLifecycleable) f).provideLifecycleSubject().onNext(event);
        }
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        event(f, FragmentEvent.ATTACH);
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        event(f, FragmentEvent.CREATE);
        if (f instanceof IFragment && handled(f)) {
            IFragment fragment = (IFragment) f;
            if (fragment.useEventBus()) EventBus.getDefault().register(f);
            fragment.setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(f.requireContext()));
        }
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        event(f, FragmentEvent.CREATE_VIEW);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        if (f instanceof IFragment && handled(f)) ((IFragment) f).initData(savedInstanceState);
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        event(f, FragmentEvent.START);
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        event(f, FragmentEvent.RESUME);
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        event(f, FragmentEvent.PAUSE);
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        event(f, FragmentEvent.STOP);
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        event(f, FragmentEvent.DESTROY_VIEW);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        event(f, FragmentEvent.DESTROY);
        if (f instanceof IFragment && handled(f) && ((IFragment) f).useEventBus()) {
            EventBus.getDefault().unregister(f);
        }
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        event(f, FragmentEvent.DETACH);
    }
}
