/*
 * Fills in a LeaveFragment's dependencies from two Providers kept since construction.
 * injectMembers first hands a LeavePresenter to BaseFragment_MembersInjector.injectMPresenter,
 * then writes an AdapterLeave into the fragment through injectAdapter.
 */
package com.zenvevel.attendance.mvp.ui.fragment;

import com.zenvevel.attendance.mvp.presenter.LeavePresenter;
import com.zenvevel.attendance.mvp.ui.adapter.AdapterLeave;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveFragment_MembersInjector implements MembersInjector<LeaveFragment> {
  private final Provider<LeavePresenter> mPresenterProvider;

  private final Provider<AdapterLeave> adapterProvider;

  public LeaveFragment_MembersInjector(Provider<LeavePresenter> mPresenterProvider,
      Provider<AdapterLeave> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LeaveFragment> create(
      Provider<LeavePresenter> mPresenterProvider, Provider<AdapterLeave> adapterProvider) {
    return new LeaveFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LeaveFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs only after the presenter step returns, so an exception from the presenter's Provider
    // leaves the adapter field unset.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static and needs no Provider, so a caller already holding an adapter can set it directly; it
   * assigns the field itself, which must therefore be visible from this package.
   */
  public static void injectAdapter(LeaveFragment instance, AdapterLeave adapter) {
    instance.adapter = adapter;
  }
}
