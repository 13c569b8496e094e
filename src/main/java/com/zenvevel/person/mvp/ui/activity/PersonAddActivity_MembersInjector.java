/*
 * Sets the presenter of a PersonAddActivity. Each injectMembers call fetches a PersonAddPresenter
 * from the provider captured at construction. It forwards that presenter to
 * BaseActivity_MembersInjector.injectMPresenter, where the field is actually written.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PersonAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonAddActivity_MembersInjector implements MembersInjector<PersonAddActivity> {
  private final Provider<PersonAddPresenter> mPresenterProvider;

  public PersonAddActivity_MembersInjector(Provider<PersonAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonAddActivity> create(
      Provider<PersonAddPresenter> mPresenterProvider) {
    return new PersonAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
