/*
 * Injects an FkPresenter into an FkActivity through the inherited presenter field, using the
 * setter from BaseActivity_MembersInjector. The only state held is the stored Provider.
 */
package com.ixrato.desui.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ixrato.desui.mvp.presenter.FkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FkActivity_MembersInjector implements MembersInjector<FkActivity> {
  private final Provider<FkPresenter> mPresenterProvider;

  public FkActivity_MembersInjector(Provider<FkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FkActivity> create(Provider<FkPresenter> mPresenterProvider) {
    return new FkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FkActivity instance) {
    // No null check is made here, so whatever the provider returns is assigned as it is.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
