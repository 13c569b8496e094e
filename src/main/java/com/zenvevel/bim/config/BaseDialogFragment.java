/*
 * Base class for dialog fragments that use an injected presenter. The view comes from the layout
 * id returned by the subclass's no-argument initView, optionally bound with ButterKnife, and
 * onStart resizes the dialog window to a share of the screen. It also exposes a lazily built
 * fragment cache and a lifecycle subject for RxLifecycle binding, releases the presenter in
 * onDestroy and routes messages to a snackbar.
 */
package com.zenvevel.bim.config;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenvevel.common.base.BaseView;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public abstract class BaseDialogFragment<P extends IPresenter> extends DialogFragment implements IFragment, FragmentLifecycleable, BaseView {

    protected final String TAG = this.getClass().getSimpleName();

    /**
     * Set by BaseDialogFragment_MembersInjector; it is null before injection and again after
     * onDestroy.
     */
    @Inject
    protected P mPresenter;
    private Cache<String, Object> mCache;
    /**
     * A BehaviorSubject replays the latest lifecycle event to late subscribers; this class only
     * hands it out and never emits on it.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder unBinder = null;

    @NonNull
    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(getActivity())
                    .cacheFactory()
                    .build(CacheType.FRAGMENT_CACHE);
        }
        return mCache;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // With a 1080 x 1920 display the window becomes (int)(1080 * 0.9) = 972 wide and
        // (int)(1920 * 0.8) = 1536 high.
        final int percentWidth = 90;//屏幕宽度百分比
        final int percentHeight = 80;//屏幕高度百分比
        setCancelable(true);
        // getDialog() is set by the time onStart runs for a shown dialog; the layout is reapplied
        // on every start.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        window.setLayout((int) (windowManager.getDefaultDisplay().getWidth() * (percentWidth / 100.0)), (int) (windowManager.getDefaultDisplay().getHeight() * (percentHeight / 100.0)));

        // The flag exists only from API level 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {//由窗口绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    @NonNull
    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return this.mLifecycleSubject;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before content is added, which is why this comes
        // before inflating the view.
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work before the reference is dropped; the null check
        // covers a fragment that was never injected.
        if (this.mPresenter != null) this.mPresenter.onDestroy();
        this.mPresenter = null;
    }

    /**
     * Subclasses return the layout resource id that initView(inflater, ...) inflates.
     */
    public abstract int initView();

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false, so the dialog framework attaches the view itself.
        View view = inflater.inflate(initView(), container, false);
        if (useButterKnife()) {
            unBinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    /**
     * Defaults to false; subclasses using ButterKnife bindings must override this, otherwise their
     * annotated views stay unbound.
     */
    public Boolean useButterKnife() {
        return false;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A second show on an already added dialog closes it instead of adding it twice, so
        // repeated calls toggle it.
        if (isAdded()) {
            this.dismiss();
        } else {
            super.show(manager, tag);
        }
    }

    @Override
    public void showMessage(@StringRes int resId) {
        // Resolves the resource to text and reuses the string overload, so both paths end in the
        // same snackbar.
        showMessage(getResources().getString(resId));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
