/*
 * Supplies a BeamDayReportActivity with its presenter: the stored provider is asked for a
 * presenter on each injectMembers call, and the result is written through the base activity's
 * presenter setter.
 */
package com.zenvevel.beam.mvp.ui.activity;

import com.zenvevel.beam.mvp.presenter.BeamDayReportPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeamDayReportActivity_MembersInjector implements MembersInjector<BeamDayReportActivity> {
  private final Provider<BeamDayReportPresenter> mPresenterProvider;

  public BeamDayReportActivity_MembersInjector(
      Provider<BeamDayReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeamDayReportActivity> create(
      Provider<BeamDayReportPresenter> mPresenterProvider) {
    return new BeamDayReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeamDayReportActivity instance) {
    // Since get() runs per call, injecting two activities yields separate presenters unless the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
