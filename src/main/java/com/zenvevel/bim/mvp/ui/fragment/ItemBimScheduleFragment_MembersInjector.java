/*
 * Gives an ItemBimScheduleFragment its ItemBimSchedulePresenter. Each injectMembers call reads the
 * provider and passes the result to BaseFragment_MembersInjector.injectMPresenter. Building the
 * presenter and filling its own fields happen inside the provider, before this assignment.
 */
package com.zenvevel.bim.mvp.ui.fragment;

import com.zenvevel.bim.mvp.presenter.ItemBimSchedulePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemBimScheduleFragment_MembersInjector
    implements MembersInjector<ItemBimScheduleFragment> {
  private final Provider<ItemBimSchedulePresenter> mPresenterProvider;

  public ItemBimScheduleFragment_MembersInjector(
      Provider<ItemBimSchedulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ItemBimScheduleFragment> create(
      Provider<ItemBimSchedulePresenter> mPresenterProvider) {
    return new ItemBimScheduleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ItemBimScheduleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
