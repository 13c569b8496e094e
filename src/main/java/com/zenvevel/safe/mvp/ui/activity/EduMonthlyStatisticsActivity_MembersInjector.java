/*
 * Injects EduMonthlyStatisticsActivity's only dependency, its presenter, under Dagger's
 * MembersInjector contract. The provider is stored at construction and queried only when
 * injectMembers runs.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.EduMonthlyStatisticsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EduMonthlyStatisticsActivity_MembersInjector implements MembersInjector<EduMonthlyStatisticsActivity> {
  private final Provider<EduMonthlyStatisticsPresenter> mPresenterProvider;

  public EduMonthlyStatisticsActivity_MembersInjector(
      Provider<EduMonthlyStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EduMonthlyStatisticsActivity> create(
      Provider<EduMonthlyStatisticsPresenter> mPresenterProvider) {
    return new EduMonthlyStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call asks the provider again and forwards the result to the base-activity helper, with no
   * caching between calls.
   */
  @Override
  public void injectMembers(EduMonthlyStatisticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
