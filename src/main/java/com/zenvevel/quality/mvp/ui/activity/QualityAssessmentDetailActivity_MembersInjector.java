/*
 * Gives QualityAssessmentDetailActivity its QualityAssessmentDetailPresenter through Dagger. The
 * injector keeps just the presenter provider, fixed at construction or via the static create
 * factory. Each injectMembers call pulls one presenter and hands it to the base activity's
 * injector, so two injected activities share a presenter only when the provider returns the same
 * object.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.quality.mvp.presenter.QualityAssessmentDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityAssessmentDetailActivity_MembersInjector implements MembersInjector<QualityAssessmentDetailActivity> {
  private final Provider<QualityAssessmentDetailPresenter> mPresenterProvider;

  public QualityAssessmentDetailActivity_MembersInjector(
      Provider<QualityAssessmentDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QualityAssessmentDetailActivity> create(
      Provider<QualityAssessmentDetailPresenter> mPresenterProvider) {
    return new QualityAssessmentDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QualityAssessmentDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
