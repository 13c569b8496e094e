/*
 * Supplies a PartialChoose2Activity with its presenter and a pair of adapters, AdapterPartialLeft
 * and AdapterPartialRight. The three providers are stored at construction and read only inside
 * injectMembers. That method sets the presenter through BaseActivity_MembersInjector and each
 * adapter through a static helper that assigns one field directly.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PartialChoose2Presenter;
import com.zenvevel.person.mvp.ui.adapter.AdapterPartialLeft;
import com.zenvevel.person.mvp.ui.adapter.AdapterPartialRight;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartialChoose2Activity_MembersInjector implements MembersInjector<PartialChoose2Activity> {
  private final Provider<PartialChoose2Presenter> mPresenterProvider;

  private final Provider<AdapterPartialLeft> adapterLeftProvider;

  private final Provider<AdapterPartialRight> adapterRightProvider;

  public PartialChoose2Activity_MembersInjector(
      Provider<PartialChoose2Presenter> mPresenterProvider,
      Provider<AdapterPartialLeft> adapterLeftProvider,
      Provider<AdapterPartialRight> adapterRightProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterLeftProvider = adapterLeftProvider;
    this.adapterRightProvider = adapterRightProvider;
  }

  public static MembersInjector<PartialChoose2Activity> create(
      Provider<PartialChoose2Presenter> mPresenterProvider,
      Provider<AdapterPartialLeft> adapterLeftProvider,
      Provider<AdapterPartialRight> adapterRightProvider) {
    return new PartialChoose2Activity_MembersInjector(mPresenterProvider, adapterLeftProvider, adapterRightProvider);
  }

  /**
   * The order is presenter, left adapter, right adapter; if a provider throws, the fields after it
   * stay unset while the earlier ones are already assigned.
   */
  @Override
  public void injectMembers(PartialChoose2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterLeft(instance, adapterLeftProvider.get());
    injectAdapterRight(instance, adapterRightProvider.get());
  }

  /**
   * Writes adapterLeft with no null check; injectAdapterRight below does the same for
   * adapterRight.
   */
  public static void injectAdapterLeft(PartialChoose2Activity instance,
      AdapterPartialLeft adapterLeft) {
    instance.adapterLeft = adapterLeft;
  }

  public static void injectAdapterRight(PartialChoose2Activity instance,
      AdapterPartialRight adapterRight) {
    instance.adapterRight = adapterRight;
  }
}
