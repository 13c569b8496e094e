/*
 * Injects ProcessAdd2Activity with a ProcessAdd2Presenter from the stored Dagger provider. create
 * is a static factory equivalent to the constructor. injectMembers calls get() on the provider
 * once per activity and passes the result to the base activity's presenter injection, so the
 * presenter's lifetime follows that provider's scope.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.quality.mvp.presenter.ProcessAdd2Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessAdd2Activity_MembersInjector implements MembersInjector<ProcessAdd2Activity> {
  private final Provider<ProcessAdd2Presenter> mPresenterProvider;

  public ProcessAdd2Activity_MembersInjector(Provider<ProcessAdd2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProcessAdd2Activity> create(
      Provider<ProcessAdd2Presenter> mPresenterProvider) {
    return new ProcessAdd2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProcessAdd2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
