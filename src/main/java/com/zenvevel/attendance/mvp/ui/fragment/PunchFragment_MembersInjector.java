/*
 * Fills in a PunchFragment's dependencies in a fixed order: injectMembers obtains a PunchPresenter
 * and passes it to BaseFragment_MembersInjector.injectMPresenter, then obtains an AdapterPunch and
 * stores it on the fragment via injectAdapter.
 */
package com.zenvevel.attendance.mvp.ui.fragment;

import com.zenvevel.attendance.mvp.presenter.PunchPresenter;
import com.zenvevel.attendance.mvp.ui.adapter.AdapterPunch;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PunchFragment_MembersInjector implements MembersInjector<PunchFragment> {
  private final Provider<PunchPresenter> mPresenterProvider;

  private final Provider<AdapterPunch> adapterProvider;

  public PunchFragment_MembersInjector(Provider<PunchPresenter> mPresenterProvider,
      Provider<AdapterPunch> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PunchFragment> create(Provider<PunchPresenter> mPresenterProvider,
      Provider<AdapterPunch> adapterProvider) {
    return new PunchFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PunchFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each injection asks adapterProvider for an adapter anew; whether it is a new object or a
    // shared one depends only on that Provider.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes straight into the fragment's adapter field, so that field cannot be private to
   * PunchFragment; the static form lets a caller inject an adapter it already has.
   */
  public static void injectAdapter(PunchFragment instance, AdapterPunch adapter) {
    instance.adapter = adapter;
  }
}
