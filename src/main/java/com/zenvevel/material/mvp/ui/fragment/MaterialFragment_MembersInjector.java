/*
 * Fills a MaterialFragment with a MaterialPresenter and a MaterialStatisticAdapter. The presenter
 * goes through BaseFragment_MembersInjector, the fragment counterpart of the activity injectors,
 * while the adapter is assigned directly to the fragment's adapter field. injectMembers calls get
 * on both providers each time, in that order.
 */
package com.zenvevel.material.mvp.ui.fragment;

import com.zenvevel.color_tv_mainarmor.mvp.ui.adapter.MaterialStatisticAdapter;
import com.zenvevel.material.mvp.presenter.MaterialPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialFragment_MembersInjector implements MembersInjector<MaterialFragment> {
  private final Provider<MaterialPresenter> mPresenterProvider;

  /**
   * The adapter type comes from another package, so the fragment only needs a field of this type
   * that is accessible to this injector.
   */
  private final Provider<MaterialStatisticAdapter> adapterProvider;

  public MaterialFragment_MembersInjector(
      Provider<MaterialPresenter> mPresenterProvider,
      Provider<MaterialStatisticAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MaterialFragment> create(
      Provider<MaterialPresenter> mPresenterProvider,
      Provider<MaterialStatisticAdapter> adapterProvider) {
    return new MaterialFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MaterialFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Ordered after the presenter step, so the adapter is still unset while the presenter is being
    // injected.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static and public so the adapter can be set without an injector instance; the direct
   * assignment means the field cannot be made private without breaking this line.
   */
  public static void injectAdapter(MaterialFragment instance, MaterialStatisticAdapter adapter) {
    instance.adapter = adapter;
  }
}
