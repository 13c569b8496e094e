/*
 * Gives a QualityInspectionFragment its presenter and quality-inspection adapter from two Dagger
 * providers kept in final fields. injectMembers calls get on each provider once per invocation. It
 * hands the presenter to the base-fragment injector because that field is inherited, and writes
 * the adapter through injectAdapterInspection.
 */
package com.zenvevel.quality.mvp.ui.fragment;

import com.zenvevel.quality.mvp.presenter.QualityInspectionPresenter;
import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityInspection;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityInspectionFragment_MembersInjector implements MembersInjector<QualityInspectionFragment> {
  private final Provider<QualityInspectionPresenter> mPresenterProvider;

  private final Provider<AdapterQualityInspection> adapterInspectionProvider;

  public QualityInspectionFragment_MembersInjector(
      Provider<QualityInspectionPresenter> mPresenterProvider,
      Provider<AdapterQualityInspection> adapterInspectionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterInspectionProvider = adapterInspectionProvider;
  }

  public static MembersInjector<QualityInspectionFragment> create(
      Provider<QualityInspectionPresenter> mPresenterProvider,
      Provider<AdapterQualityInspection> adapterInspectionProvider) {
    return new QualityInspectionFragment_MembersInjector(mPresenterProvider, adapterInspectionProvider);
  }

  @Override
  public void injectMembers(QualityInspectionFragment instance) {
    BaseFragment_MembersInjector.<QualityInspectionPresenter>injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set, so both fields are filled by the time injectMembers returns
    // unless a provider throws.
    injectAdapterInspection(instance, adapterInspectionProvider.get());
  }

  /**
   * Writes the field directly, so a later call overwrites an earlier one and null is stored as is.
   */
  public static void injectAdapterInspection(QualityInspectionFragment instance,
      AdapterQualityInspection adapterInspection) {
    instance.adapterInspection = adapterInspection;
  }
}
