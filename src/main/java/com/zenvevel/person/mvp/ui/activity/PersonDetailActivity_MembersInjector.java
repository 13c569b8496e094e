/*
 * Supplies a PersonDetailActivity with its presenter and an AdapterCard. injectMembers fetches
 * both from their stored providers at call time. It routes the presenter through
 * BaseActivity_MembersInjector and then assigns the card adapter via injectCardAdapter.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PersonDetailPresenter;
import com.zenvevel.person.mvp.ui.adapter.AdapterCard;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonDetailActivity_MembersInjector implements MembersInjector<PersonDetailActivity> {
  private final Provider<PersonDetailPresenter> mPresenterProvider;

  private final Provider<AdapterCard> cardAdapterProvider;

  public PersonDetailActivity_MembersInjector(
      Provider<PersonDetailPresenter> mPresenterProvider,
      Provider<AdapterCard> cardAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cardAdapterProvider = cardAdapterProvider;
  }

  public static MembersInjector<PersonDetailActivity> create(
      Provider<PersonDetailPresenter> mPresenterProvider,
      Provider<AdapterCard> cardAdapterProvider) {
    return new PersonDetailActivity_MembersInjector(mPresenterProvider, cardAdapterProvider);
  }

  @Override
  public void injectMembers(PersonDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCardAdapter(instance, cardAdapterProvider.get());
  }

  /**
   * Assigns cardAdapter directly with no null check; being static, it can also be applied to an
   * existing activity without an injector instance.
   */
  public static void injectCardAdapter(PersonDetailActivity instance, AdapterCard cardAdapter) {
    instance.cardAdapter = cardAdapter;
  }
}
