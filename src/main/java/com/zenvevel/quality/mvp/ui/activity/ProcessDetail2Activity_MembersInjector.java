/*
 * Injects ProcessDetail2Activity with its ProcessDetail2Presenter through Dagger's
 * MembersInjector. The stored provider is read inside injectMembers, and the value is passed to
 * BaseActivity_MembersInjector.injectMPresenter, the same path every activity injector here uses
 * for its presenter.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.quality.mvp.presenter.ProcessDetail2Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessDetail2Activity_MembersInjector implements MembersInjector<ProcessDetail2Activity> {
  private final Provider<ProcessDetail2Presenter> mPresenterProvider;

  public ProcessDetail2Activity_MembersInjector(
      Provider<ProcessDetail2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProcessDetail2Activity> create(
      Provider<ProcessDetail2Presenter> mPresenterProvider) {
    return new ProcessDetail2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProcessDetail2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
