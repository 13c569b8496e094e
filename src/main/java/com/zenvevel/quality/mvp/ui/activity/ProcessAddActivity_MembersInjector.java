/*
 * Hands ProcessAddActivity its ProcessAddPresenter for Dagger. The provider is fixed at
 * construction, either directly or through the static create factory. Each injectMembers call asks
 * it for one presenter and forwards it to BaseActivity_MembersInjector.injectMPresenter; a second
 * call on the same activity performs a second get().
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.quality.mvp.presenter.ProcessAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessAddActivity_MembersInjector implements MembersInjector<ProcessAddActivity> {
  private final Provider<ProcessAddPresenter> mPresenterProvider;

  public ProcessAddActivity_MembersInjector(Provider<ProcessAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProcessAddActivity> create(
      Provider<ProcessAddPresenter> mPresenterProvider) {
    return new ProcessAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProcessAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
