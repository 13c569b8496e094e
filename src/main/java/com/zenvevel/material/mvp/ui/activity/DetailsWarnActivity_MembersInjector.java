/*
 * Fills a DetailsWarnActivity with a DetailsWarnPresenter through the base-activity injector and
 * an AdapterFileList through a direct field write. Both providers are stored at construction, and
 * each is queried once every time injectMembers runs, presenter first and adapter second.
 */
package com.zenvevel.material.mvp.ui.activity;

import com.zenvevel.material.mvp.presenter.DetailsWarnPresenter;
import com.zenvevel.material.mvp.ui.adapter.AdapterFileList;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsWarnActivity_MembersInjector implements MembersInjector<DetailsWarnActivity> {
  private final Provider<DetailsWarnPresenter> mPresenterProvider;

  private final Provider<AdapterFileList> adapterProvider;

  public DetailsWarnActivity_MembersInjector(Provider<DetailsWarnPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DetailsWarnActivity> create(
      Provider<DetailsWarnPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterProvider) {
    return new DetailsWarnActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DetailsWarnActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is set only after the presenter call returns, so a failure in the presenter step
    // leaves the adapter field untouched.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which requires DetailsWarnActivity.adapter to be visible from this
   * package; passing a null instance ends in NullPointerException.
   */
  public static void injectAdapter(DetailsWarnActivity instance, AdapterFileList adapter) {
    instance.adapter = adapter;
  }
}
