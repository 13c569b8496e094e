/*
 * Gives DownloadFileActivity its presenter. injectMembers takes one DownloadFilePresenter from the
 * provider and stores it through the base activity's setter, so the field is declared in the base
 * class rather than in this activity.
 */
package com.zenvevel.common.view.mvp.ui.activity;

import com.zenvevel.common.view.mvp.presenter.DownloadFilePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadFileActivity_MembersInjector implements MembersInjector<DownloadFileActivity> {
  private final Provider<DownloadFilePresenter> mPresenterProvider;

  public DownloadFileActivity_MembersInjector(Provider<DownloadFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadFileActivity> create(
      Provider<DownloadFilePresenter> mPresenterProvider) {
    return new DownloadFileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadFileActivity instance) {
    // A new value is requested from the provider on every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
