/*
 * Gives a BeamDetailActivity its presenter by pulling one from the stored provider on each
 * injectMembers call and handing it to the base activity's presenter setter; create only wraps the
 * provider.
 */
package com.zenvevel.beam.mvp.ui.activity;

import com.zenvevel.beam.mvp.presenter.BeamDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeamDetailActivity_MembersInjector implements MembersInjector<BeamDetailActivity> {
  private final Provider<BeamDetailPresenter> mPresenterProvider;

  public BeamDetailActivity_MembersInjector(Provider<BeamDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeamDetailActivity> create(
      Provider<BeamDetailPresenter> mPresenterProvider) {
    return new BeamDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeamDetailActivity instance) {
    // The presenter is fetched fresh at each injection; sharing depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
