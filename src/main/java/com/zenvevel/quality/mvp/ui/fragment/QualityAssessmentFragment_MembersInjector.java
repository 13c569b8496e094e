/*
 * Injects a QualityAssessmentFragment with two dependencies, a presenter and an assessment
 * adapter, each taken from its own Dagger provider. The constructor and create only store the
 * providers. Values are fetched once per injectMembers call, the presenter first via the
 * base-fragment injector and the adapter second via injectAdapterAssessment.
 */
package com.zenvevel.quality.mvp.ui.fragment;

import com.zenvevel.quality.mvp.presenter.QualityAssessmentPresenter;
import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityAssessment;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityAssessmentFragment_MembersInjector implements MembersInjector<QualityAssessmentFragment> {
  private final Provider<QualityAssessmentPresenter> mPresenterProvider;

  /**
   * Supplies the fragment's adapterAssessment field; the provider is named after that field, not
   * after the adapter type.
   */
  private final Provider<AdapterQualityAssessment> adapterAssessmentProvider;

  public QualityAssessmentFragment_MembersInjector(
      Provider<QualityAssessmentPresenter> mPresenterProvider,
      Provider<AdapterQualityAssessment> adapterAssessmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterAssessmentProvider = adapterAssessmentProvider;
  }

  public static MembersInjector<QualityAssessmentFragment> create(
      Provider<QualityAssessmentPresenter> mPresenterProvider,
      Provider<AdapterQualityAssessment> adapterAssessmentProvider) {
    return new QualityAssessmentFragment_MembersInjector(mPresenterProvider, adapterAssessmentProvider);
  }

  @Override
  public void injectMembers(QualityAssessmentFragment instance) {
    BaseFragment_MembersInjector.<QualityAssessmentPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterAssessment(instance, adapterAssessmentProvider.get());
  }

  public static void injectAdapterAssessment(QualityAssessmentFragment instance,
      AdapterQualityAssessment adapterAssessment) {
    instance.adapterAssessment = adapterAssessment;
  }
}
