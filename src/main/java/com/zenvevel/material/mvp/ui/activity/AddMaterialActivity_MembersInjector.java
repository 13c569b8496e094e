/*
 * Supplies an AddMaterialActivity with its presenter. Each injectMembers call pulls an
 * AddMaterialPresenter from the stored provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material.mvp.ui.activity;

import com.zenvevel.material.mvp.presenter.AddMaterialPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMaterialActivity_MembersInjector implements MembersInjector<AddMaterialActivity> {
  private final Provider<AddMaterialPresenter> mPresenterProvider;

  public AddMaterialActivity_MembersInjector(Provider<AddMaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds the same object as the constructor but returns it as the MembersInjector interface, so
   * callers depend only on injectMembers and not on this concrete class.
   */
  public static MembersInjector<AddMaterialActivity> create(Provider<AddMaterialPresenter> mPresenterProvider) {
    return new AddMaterialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddMaterialActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
