/*
 * Injects a QdjljkFragment with only its presenter, taken from the stored provider and handed to
 * the base fragment's injector, which performs the write.
 */
package com.zenvevel.jlzf.mvp.ui.fragment;

import com.zenvevel.jlzf.mvp.presenter.QdjljkPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QdjljkFragment_MembersInjector implements MembersInjector<QdjljkFragment> {
  private final Provider<QdjljkPresenter> mPresenterProvider;

  public QdjljkFragment_MembersInjector(Provider<QdjljkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QdjljkFragment> create(
      Provider<QdjljkPresenter> mPresenterProvider) {
    return new QdjljkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QdjljkFragment instance) {
    // Each injection queries the provider again; a null provider throws a NullPointerException
    // here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
