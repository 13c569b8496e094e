/*
 * Sets the presenter of a PartialChooseActivity and nothing else. injectMembers reads one
 * PartialChoosePresenter from the provider held since construction and delegates the actual field
 * write to BaseActivity_MembersInjector.injectMPresenter. As a result, the activity gets whatever
 * instance the provider returns at that moment.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PartialChoosePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartialChooseActivity_MembersInjector implements MembersInjector<PartialChooseActivity> {
  private final Provider<PartialChoosePresenter> mPresenterProvider;

  public PartialChooseActivity_MembersInjector(
      Provider<PartialChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartialChooseActivity> create(
      Provider<PartialChoosePresenter> mPresenterProvider) {
    return new PartialChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartialChooseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
