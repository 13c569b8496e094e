/*
 * Injects QualityOptimalRateActivity with its presenter and an AdapterQualityOptimalRate, each
 * from its own Dagger provider. injectMembers reads the presenter provider first and passes the
 * value to the base activity's injector. It then reads the adapter provider and stores the adapter
 * in the activity's adapterQualityOptimalRate field.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.quality.mvp.presenter.QualityOptimalRatePresenter;
import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityOptimalRate;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityOptimalRateActivity_MembersInjector implements MembersInjector<QualityOptimalRateActivity> {
  private final Provider<QualityOptimalRatePresenter> mPresenterProvider;

  private final Provider<AdapterQualityOptimalRate> adapterQualityOptimalRateProvider;

  public QualityOptimalRateActivity_MembersInjector(
      Provider<QualityOptimalRatePresenter> mPresenterProvider,
      Provider<AdapterQualityOptimalRate> adapterQualityOptimalRateProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterQualityOptimalRateProvider = adapterQualityOptimalRateProvider;
  }

  public static MembersInjector<QualityOptimalRateActivity> create(
      Provider<QualityOptimalRatePresenter> mPresenterProvider,
      Provider<AdapterQualityOptimalRate> adapterQualityOptimalRateProvider) {
    return new QualityOptimalRateActivity_MembersInjector(mPresenterProvider, adapterQualityOptimalRateProvider);
  }

  @Override
  public void injectMembers(QualityOptimalRateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterQualityOptimalRate(instance, adapterQualityOptimalRateProvider.get());
  }

  /**
   * This is a direct field assignment, so adapterQualityOptimalRate must not be private. The
   * static form lets a component set this field alone, and any value given, null included, is
   * stored as is.
   */
  public static void injectAdapterQualityOptimalRate(QualityOptimalRateActivity instance,
      AdapterQualityOptimalRate adapterQualityOptimalRate) {
    instance.adapterQualityOptimalRate = adapterQualityOptimalRate;
  }
}
