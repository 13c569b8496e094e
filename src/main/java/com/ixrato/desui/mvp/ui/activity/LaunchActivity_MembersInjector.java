/*
 * Fills the presenter field of a LaunchActivity with a LaunchPresenter taken from a Provider, and
 * leaves the field write to the base activity's static setter.
 */
package com.ixrato.desui.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ixrato.desui.mvp.presenter.LaunchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<LaunchPresenter> mPresenterProvider;

  public LaunchActivity_MembersInjector(Provider<LaunchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<LaunchPresenter> mPresenterProvider) {
    return new LaunchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // The activity instance must already exist, because this writes into it rather than
    // constructing it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
