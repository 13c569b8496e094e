/*
 * Gives a ChangePSWActivity its ChangePSWPresenter after the activity exists, by pulling one from
 * the stored Provider and passing it to the shared base-activity setter.
 */
package com.ixrato.desui.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ixrato.desui.mvp.presenter.ChangePSWPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePSWActivity_MembersInjector implements MembersInjector<ChangePSWActivity> {
  private final Provider<ChangePSWPresenter> mPresenterProvider;

  public ChangePSWActivity_MembersInjector(Provider<ChangePSWPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePSWActivity> create(
      Provider<ChangePSWPresenter> mPresenterProvider) {
    return new ChangePSWActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePSWActivity instance) {
    // The presenter field belongs to the base activity, so the write goes through
    // BaseActivity_MembersInjector rather than a setter in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
