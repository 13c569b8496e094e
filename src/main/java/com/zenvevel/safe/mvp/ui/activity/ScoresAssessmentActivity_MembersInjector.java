/*
 * Injects a ScoresAssessmentActivity's presenter, its only injected field, from the provider kept
 * since construction, through the base activity's injector.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.ScoresAssessmentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoresAssessmentActivity_MembersInjector implements MembersInjector<ScoresAssessmentActivity> {
    private final Provider<ScoresAssessmentPresenter> mPresenterProvider;

    public ScoresAssessmentActivity_MembersInjector(Provider<ScoresAssessmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Equivalent to the constructor; it only stores the provider, and nothing is fetched until
     * injectMembers.
     */
    public static MembersInjector<ScoresAssessmentActivity> create(Provider<ScoresAssessmentPresenter> mPresenterProvider) {
        return new ScoresAssessmentActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ScoresAssessmentActivity instance) {
        // The presenter is fetched anew on each call; a null provider throws here.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
