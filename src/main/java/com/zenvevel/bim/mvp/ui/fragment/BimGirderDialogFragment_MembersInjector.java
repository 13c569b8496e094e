/*
 * Hands a BimGirderDialogFragment its BimGirderDialogPresenter. The provider passed to create is
 * kept, and every injectMembers call reads one presenter from it. The presenter goes to
 * BaseDialogFragment_MembersInjector.injectMPresenter, the same setter that BimDialogFragment's
 * injector uses.
 */
package com.zenvevel.bim.mvp.ui.fragment;

import com.zenvevel.bim.config.BaseDialogFragment_MembersInjector;
import com.zenvevel.bim.mvp.presenter.BimGirderDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BimGirderDialogFragment_MembersInjector
    implements MembersInjector<BimGirderDialogFragment> {
  private final Provider<BimGirderDialogPresenter> mPresenterProvider;

  public BimGirderDialogFragment_MembersInjector(
      Provider<BimGirderDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BimGirderDialogFragment> create(
      Provider<BimGirderDialogPresenter> mPresenterProvider) {
    return new BimGirderDialogFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The fragment must already exist, because this method only assigns a field on it.
   */
  @Override
  public void injectMembers(BimGirderDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
