/*
 * Sets the presenter of a PersonWorkerActivity. The provider passed in at construction is read
 * only inside injectMembers. The PersonWorkerPresenter it returns is handed to
 * BaseActivity_MembersInjector.injectMPresenter, which carries out the field assignment.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PersonWorkerPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonWorkerActivity_MembersInjector implements MembersInjector<PersonWorkerActivity> {
  private final Provider<PersonWorkerPresenter> mPresenterProvider;

  public PersonWorkerActivity_MembersInjector(
      Provider<PersonWorkerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonWorkerActivity> create(
      Provider<PersonWorkerPresenter> mPresenterProvider) {
    return new PersonWorkerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonWorkerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
