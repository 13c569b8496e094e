/*
 * Supplies a CaptureActivity with its presenter and capture-list adapter through Dagger's
 * MembersInjector contract. Both providers are stored at construction. Each injectMembers call
 * takes one value from each provider, passes the presenter to the base-activity helper, and passes
 * the adapter to injectAdapterCapture.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.CapturePresenter;
import com.zenvevel.safe.mvp.ui.adapter.AdapterCapture;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptureActivity_MembersInjector implements MembersInjector<CaptureActivity> {
  private final Provider<CapturePresenter> mPresenterProvider;

  private final Provider<AdapterCapture> adapterCaptureProvider;

  public CaptureActivity_MembersInjector(Provider<CapturePresenter> mPresenterProvider,
      Provider<AdapterCapture> adapterCaptureProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterCaptureProvider = adapterCaptureProvider;
  }

  public static MembersInjector<CaptureActivity> create(
      Provider<CapturePresenter> mPresenterProvider,
      Provider<AdapterCapture> adapterCaptureProvider) {
    return new CaptureActivity_MembersInjector(mPresenterProvider, adapterCaptureProvider);
  }

  /**
   * The presenter is obtained and handed on before the adapter provider is queried, so an
   * exception from the presenter side leaves adapterCapture unset.
   */
  @Override
  public void injectMembers(CaptureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterCapture(instance, adapterCaptureProvider.get());
  }

  /**
   * Writes the field directly, so adapterCapture must not be private.
   */
  public static void injectAdapterCapture(CaptureActivity instance, AdapterCapture adapterCapture) {
    instance.adapterCapture = adapterCapture;
  }
}
