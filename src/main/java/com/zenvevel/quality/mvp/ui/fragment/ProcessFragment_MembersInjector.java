/*
 * Assigns a ProcessFragment its presenter and its process-inspection adapter from two Dagger
 * providers fixed at construction. injectMembers takes one value from each provider. It sets the
 * presenter through the base-fragment injector and then sets the adapter through injectAdapter.
 */
package com.zenvevel.quality.mvp.ui.fragment;

import com.zenvevel.quality.mvp.presenter.ProcessPresenter;
import com.zenvevel.quality.mvp.ui.adapter.AdapterProcessInspection;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessFragment_MembersInjector implements MembersInjector<ProcessFragment> {
  private final Provider<ProcessPresenter> mPresenterProvider;

  private final Provider<AdapterProcessInspection> adapterProvider;

  public ProcessFragment_MembersInjector(Provider<ProcessPresenter> mPresenterProvider,
      Provider<AdapterProcessInspection> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProcessFragment> create(
      Provider<ProcessPresenter> mPresenterProvider,
      Provider<AdapterProcessInspection> adapterProvider) {
    return new ProcessFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProcessFragment instance) {
    BaseFragment_MembersInjector.<ProcessPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static and independent of the stored providers, so the adapter can be assigned with any
   * instance, including one not obtained from adapterProvider.
   */
  public static void injectAdapter(ProcessFragment instance,
      AdapterProcessInspection adapter) {
    instance.adapter = adapter;
  }
}
