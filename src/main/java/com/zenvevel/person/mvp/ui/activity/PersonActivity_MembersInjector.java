/*
 * Sets the presenter of a PersonActivity. injectMembers pulls a PersonPresenter from the stored
 * provider when called and passes it to BaseActivity_MembersInjector.injectMPresenter. This class
 * holds no other state and assigns no fields itself.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PersonPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonActivity_MembersInjector implements MembersInjector<PersonActivity> {
  private final Provider<PersonPresenter> mPresenterProvider;

  public PersonActivity_MembersInjector(Provider<PersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonActivity> create(
      Provider<PersonPresenter> mPresenterProvider) {
    return new PersonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
