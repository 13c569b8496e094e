/*
 * Puts a presenter into a BeamCalendarActivity: the injector holds one presenter provider and, on
 * each injectMembers call, takes a presenter from it and passes it to the base activity's
 * presenter setter.
 */
package com.zenvevel.beam.mvp.ui.activity;

import com.zenvevel.beam.mvp.presenter.BeamCalendarPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeamCalendarActivity_MembersInjector implements MembersInjector<BeamCalendarActivity> {
  private final Provider<BeamCalendarPresenter> mPresenterProvider;

  public BeamCalendarActivity_MembersInjector(Provider<BeamCalendarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeamCalendarActivity> create(
      Provider<BeamCalendarPresenter> mPresenterProvider) {
    return new BeamCalendarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeamCalendarActivity instance) {
    // A new get() happens on every injection, so the provider's scope decides whether activities
    // share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
