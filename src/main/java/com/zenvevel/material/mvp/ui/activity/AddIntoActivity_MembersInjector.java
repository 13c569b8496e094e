/*
 * Supplies an AddIntoActivity with its presenter. Each injectMembers call asks the stored provider
 * for an AddIntoPresenter and passes the result to the shared base-activity injector.
 */
package com.zenvevel.material.mvp.ui.activity;

import com.zenvevel.material.mvp.presenter.AddIntoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddIntoActivity_MembersInjector implements MembersInjector<AddIntoActivity> {
  /**
   * This provider is read on every injectMembers call rather than at construction, so the
   * presenter is whatever the provider yields at injection time.
   */
  private final Provider<AddIntoPresenter> mPresenterProvider;

  public AddIntoActivity_MembersInjector(Provider<AddIntoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddIntoActivity> create(Provider<AddIntoPresenter> mPresenterProvider) {
    return new AddIntoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddIntoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
