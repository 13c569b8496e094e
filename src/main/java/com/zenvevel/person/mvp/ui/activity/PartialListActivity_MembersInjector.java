/*
 * Sets the presenter of a PartialListActivity. The provider given at construction is consulted
 * only when injectMembers runs. The PartialListPresenter it yields goes to
 * BaseActivity_MembersInjector.injectMPresenter, which performs the assignment on the shared base
 * activity field.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PartialListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartialListActivity_MembersInjector implements MembersInjector<PartialListActivity> {
  private final Provider<PartialListPresenter> mPresenterProvider;

  public PartialListActivity_MembersInjector(Provider<PartialListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartialListActivity> create(
      Provider<PartialListPresenter> mPresenterProvider) {
    return new PartialListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartialListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
