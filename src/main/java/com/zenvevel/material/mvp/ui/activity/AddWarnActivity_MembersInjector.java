/*
 * Supplies an AddWarnActivity with an AddWarnPresenter, taken from the stored provider on each
 * injectMembers call and passed to the base-activity injector.
 */
package com.zenvevel.material.mvp.ui.activity;

import com.zenvevel.material.mvp.presenter.AddWarnPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWarnActivity_MembersInjector implements MembersInjector<AddWarnActivity> {
  private final Provider<AddWarnPresenter> mPresenterProvider;

  public AddWarnActivity_MembersInjector(Provider<AddWarnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddWarnActivity> create(Provider<AddWarnPresenter> mPresenterProvider) {
    return new AddWarnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddWarnActivity instance) {
    // get is evaluated before injectMPresenter is called, so if the provider throws, the activity
    // is left without a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
