/*
 * Fills two members of a DetailsIntoActivity: a DetailsIntoPresenter, passed to the base-activity
 * injector, and an AdapterFileList, written straight into the activity's adapter field.
 * injectMembers does the presenter first and the adapter second, calling get on each provider once
 * per call.
 */
package com.zenvevel.material.mvp.ui.activity;

import com.zenvevel.material.mvp.presenter.DetailsIntoPresenter;
import com.zenvevel.material.mvp.ui.adapter.AdapterFileList;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsIntoActivity_MembersInjector implements MembersInjector<DetailsIntoActivity> {
  private final Provider<DetailsIntoPresenter> mPresenterProvider;

  private final Provider<AdapterFileList> adapterProvider;

  public DetailsIntoActivity_MembersInjector(Provider<DetailsIntoPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DetailsIntoActivity> create(
      Provider<DetailsIntoPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterProvider) {
    return new DetailsIntoActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DetailsIntoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter step, so the adapter field is still unset while the presenter is
    // being handed over.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static so the adapter can be set without an injector instance. Because it assigns
   * the field directly, the activity's adapter field must not be private, and a null instance
   * throws NullPointerException.
   */
  public static void injectAdapter(DetailsIntoActivity instance, AdapterFileList adapter) {
    instance.adapter = adapter;
  }
}
