/*
 * Sets the presenter of a BimDialogFragment. Each injectMembers call reads a BimDialogPresenter
 * from the stored provider and hands it to BaseDialogFragment_MembersInjector.injectMPresenter.
 * That setter comes from the app's own config package, not from the framework's activity or
 * fragment base.
 */
package com.zenvevel.bim.mvp.ui.fragment;

import com.zenvevel.bim.config.BaseDialogFragment_MembersInjector;
import com.zenvevel.bim.mvp.presenter.BimDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BimDialogFragment_MembersInjector
    implements MembersInjector<BimDialogFragment> {
  private final Provider<BimDialogPresenter> mPresenterProvider;

  public BimDialogFragment_MembersInjector(Provider<BimDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BimDialogFragment> create(
      Provider<BimDialogPresenter> mPresenterProvider) {
    return new BimDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BimDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
