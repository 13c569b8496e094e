/*
 * Supplies a ScoresQualityAssessmentActivity with its presenter and nothing else. One Dagger
 * provider is stored at construction, and each injectMembers call takes one value from it and
 * passes it to the base-activity injector, which owns the presenter field.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.quality.mvp.presenter.ScoresQualityAssessmentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoresQualityAssessmentActivity_MembersInjector implements MembersInjector<ScoresQualityAssessmentActivity> {
  private final Provider<ScoresQualityAssessmentPresenter> mPresenterProvider;

  public ScoresQualityAssessmentActivity_MembersInjector(
      Provider<ScoresQualityAssessmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoresQualityAssessmentActivity> create(
      Provider<ScoresQualityAssessmentPresenter> mPresenterProvider) {
    return new ScoresQualityAssessmentActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The activity has no injectable fields of its own, so injection ends once the presenter is set.
   */
  @Override
  public void injectMembers(ScoresQualityAssessmentActivity instance) {
    BaseActivity_MembersInjector.<ScoresQualityAssessmentPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
