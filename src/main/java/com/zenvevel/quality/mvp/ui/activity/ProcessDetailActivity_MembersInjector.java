/*
 * Supplies ProcessDetailActivity with a ProcessDetailPresenter for Dagger. The constructor and
 * create only keep the provider, so no presenter is obtained until injectMembers runs. That method
 * makes one get() call and forwards the result to the base activity's presenter injection. An
 * exception thrown by get() propagates out of injectMembers.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.quality.mvp.presenter.ProcessDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessDetailActivity_MembersInjector implements MembersInjector<ProcessDetailActivity> {
  private final Provider<ProcessDetailPresenter> mPresenterProvider;

  public ProcessDetailActivity_MembersInjector(Provider<ProcessDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProcessDetailActivity> create(
      Provider<ProcessDetailPresenter> mPresenterProvider) {
    return new ProcessDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProcessDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
