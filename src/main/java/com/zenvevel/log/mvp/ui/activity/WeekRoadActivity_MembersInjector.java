/*
 * Gives a WeekRoadActivity its WeekRoadPresenter. injectMembers asks the stored provider for a
 * presenter and passes it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.WeekRoadPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekRoadActivity_MembersInjector implements MembersInjector<WeekRoadActivity> {
  private final Provider<WeekRoadPresenter> mPresenterProvider;

  public WeekRoadActivity_MembersInjector(Provider<WeekRoadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeekRoadActivity> create(
      Provider<WeekRoadPresenter> mPresenterProvider) {
    return new WeekRoadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeekRoadActivity instance) {
    // A new request to the provider on every call; whether it returns a shared presenter is up to
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
