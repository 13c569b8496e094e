/*
 * Injects InitiateInspectionActivity's single dependency, its presenter, under Dagger's
 * MembersInjector contract. The provider is kept from construction and read only inside
 * injectMembers.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.InitiateInspectionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitiateInspectionActivity_MembersInjector implements MembersInjector<InitiateInspectionActivity> {
  private final Provider<InitiateInspectionPresenter> mPresenterProvider;

  public InitiateInspectionActivity_MembersInjector(
      Provider<InitiateInspectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InitiateInspectionActivity> create(
      Provider<InitiateInspectionPresenter> mPresenterProvider) {
    return new InitiateInspectionActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A fresh get per call. Injecting the same activity twice asks the provider twice and forwards
   * each result to the base-activity helper.
   */
  @Override
  public void injectMembers(InitiateInspectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
