/*
 * Sets the presenter of a BeamHistoryActivity: create wraps the given provider, and each
 * injectMembers call takes a presenter from it and writes it through the base activity's setter.
 */
package com.zenvevel.beam.mvp.ui.activity;

import com.zenvevel.beam.mvp.presenter.BeamHistoryPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeamHistoryActivity_MembersInjector implements MembersInjector<BeamHistoryActivity> {
  private final Provider<BeamHistoryPresenter> mPresenterProvider;

  public BeamHistoryActivity_MembersInjector(Provider<BeamHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeamHistoryActivity> create(
      Provider<BeamHistoryPresenter> mPresenterProvider) {
    return new BeamHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeamHistoryActivity instance) {
    // Because get() is called here and not in the constructor, the presenter is resolved only when
    // an activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
