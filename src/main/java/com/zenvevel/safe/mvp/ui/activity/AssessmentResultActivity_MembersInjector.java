/*
 * Injects the one dependency of AssessmentResultActivity, its presenter, under Dagger's
 * MembersInjector contract. The activity gets the presenter only when injectMembers runs, not when
 * the injector is created.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.AssessmentResultPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentResultActivity_MembersInjector implements MembersInjector<AssessmentResultActivity> {
  private final Provider<AssessmentResultPresenter> mPresenterProvider;

  public AssessmentResultActivity_MembersInjector(
      Provider<AssessmentResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AssessmentResultActivity> create(
      Provider<AssessmentResultPresenter> mPresenterProvider) {
    return new AssessmentResultActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Asks the provider anew on every call and forwards that result to the base-activity helper.
   */
  @Override
  public void injectMembers(AssessmentResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
