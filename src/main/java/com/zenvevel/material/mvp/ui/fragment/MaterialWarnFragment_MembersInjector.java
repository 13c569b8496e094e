/*
 * Fills a MaterialWarnFragment with two members: a MaterialWarnPresenter through
 * BaseFragment_MembersInjector and an AdapterMaterialWarn through a direct write to its adapter
 * field. Each injectMembers call fetches from both providers once, presenter before adapter, so
 * the two stay matched to one injection pass.
 */
package com.zenvevel.material.mvp.ui.fragment;

import com.zenvevel.material.mvp.presenter.MaterialWarnPresenter;
import com.zenvevel.material.mvp.ui.adapter.AdapterMaterialWarn;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialWarnFragment_MembersInjector implements MembersInjector<MaterialWarnFragment> {
  private final Provider<MaterialWarnPresenter> mPresenterProvider;

  /**
   * Read only inside injectMembers, so the adapter is whatever this provider yields at that
   * moment, not at construction.
   */
  private final Provider<AdapterMaterialWarn> adapterProvider;

  public MaterialWarnFragment_MembersInjector(
      Provider<MaterialWarnPresenter> mPresenterProvider,
      Provider<AdapterMaterialWarn> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MaterialWarnFragment> create(
      Provider<MaterialWarnPresenter> mPresenterProvider,
      Provider<AdapterMaterialWarn> adapterProvider) {
    return new MaterialWarnFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MaterialWarnFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The field is written directly, so the fragment's adapter field must stay visible from this
   * package.
   */
  public static void injectAdapter(MaterialWarnFragment instance, AdapterMaterialWarn adapter) {
    instance.adapter = adapter;
  }
}
