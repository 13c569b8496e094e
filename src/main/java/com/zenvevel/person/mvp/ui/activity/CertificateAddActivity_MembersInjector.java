/*
 * Sets the presenter of a CertificateAddActivity. injectMembers takes one CertificateAddPresenter
 * from the stored provider and passes it to BaseActivity_MembersInjector.injectMPresenter, so the
 * assignment itself happens in that shared helper. The provider is read only when injectMembers
 * runs, not when this injector is constructed.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.CertificateAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificateAddActivity_MembersInjector implements MembersInjector<CertificateAddActivity> {
  private final Provider<CertificateAddPresenter> mPresenterProvider;

  public CertificateAddActivity_MembersInjector(
      Provider<CertificateAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CertificateAddActivity> create(
      Provider<CertificateAddPresenter> mPresenterProvider) {
    return new CertificateAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertificateAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
