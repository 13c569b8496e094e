/*
 * Sets the presenter of a PersonDetail2Activity. injectMembers asks the provider stored at
 * construction for a PersonDetail2Presenter at the moment of injection. It hands the presenter to
 * BaseActivity_MembersInjector.injectMPresenter, which writes it into the base activity's
 * presenter field.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PersonDetail2Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonDetail2Activity_MembersInjector implements MembersInjector<PersonDetail2Activity> {
  private final Provider<PersonDetail2Presenter> mPresenterProvider;

  public PersonDetail2Activity_MembersInjector(
      Provider<PersonDetail2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonDetail2Activity> create(
      Provider<PersonDetail2Presenter> mPresenterProvider) {
    return new PersonDetail2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonDetail2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
