/*
 * Wires a BeamMonthReportActivity's presenter: the injector keeps the provider it was built with
 * and, whenever injectMembers runs, fetches a presenter and stores it via the base activity's
 * presenter setter.
 */
package com.zenvevel.beam.mvp.ui.activity;

import com.zenvevel.beam.mvp.presenter.BeamMonthReportPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeamMonthReportActivity_MembersInjector implements MembersInjector<BeamMonthReportActivity> {
  private final Provider<BeamMonthReportPresenter> mPresenterProvider;

  public BeamMonthReportActivity_MembersInjector(
      Provider<BeamMonthReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeamMonthReportActivity> create(
      Provider<BeamMonthReportPresenter> mPresenterProvider) {
    return new BeamMonthReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeamMonthReportActivity instance) {
    // get() is invoked per injection, so a provider without scope gives each activity its own
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
