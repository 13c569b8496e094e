/*
 * Gives a SafeAssessmentDetailActivity its presenter, taking it from the stored provider on each
 * injectMembers call and assigning it through the base activity's injector.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.SafeAssessmentDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeAssessmentDetailActivity_MembersInjector implements MembersInjector<SafeAssessmentDetailActivity> {
    private final Provider<SafeAssessmentDetailPresenter> mPresenterProvider;

    public SafeAssessmentDetailActivity_MembersInjector(Provider<SafeAssessmentDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Equivalent to the constructor; the provider is not called until injectMembers, so creating
     * the injector fetches nothing.
     */
    public static MembersInjector<SafeAssessmentDetailActivity> create(Provider<SafeAssessmentDetailPresenter> mPresenterProvider) {
        return new SafeAssessmentDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SafeAssessmentDetailActivity instance) {
        // A null provider surfaces here as a NullPointerException, since the constructor does not
        // check it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
