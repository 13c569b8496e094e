// Stand-in for MVPArms (com.jess.arms): presenter base holding model, view and the request disposables.
package com.jess.arms.mvp;

import org.simple.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    @Override
    public void onStart() {
        if (useEventBus()) EventBus.getDefault().register(this);
    }

    /** Disposes the running requests, releases the model and drops the view. */
    @Override
    public void onDestroy() {
        if (useEventBus()) EventBus.getDefault().unregister(this);
        unDispose();
        if (mModel != null) mModel.onDestroy();
        mModel = null;
        mRootView = null;
    }

    public boolean useEventBus() {
        return true;
    }

    /** Keeps the disposable so that onDestroy cancels it. */
    public void addDispose(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void unDispose() {
        mCompositeDisposable.clear();
    }
}
