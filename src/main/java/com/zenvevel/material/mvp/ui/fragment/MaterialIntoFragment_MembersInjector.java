/*
 * Fills a MaterialIntoFragment with a MaterialIntoPresenter, passed to the shared base-fragment
 * injector, and an AdapterMaterialInto, assigned to its adapter field. Both providers are captured
 * once at construction, and injectMembers queries each of them every time it runs, presenter
 * first.
 */
package com.zenvevel.material.mvp.ui.fragment;

import com.zenvevel.material.mvp.presenter.MaterialIntoPresenter;
import com.zenvevel.material.mvp.ui.adapter.AdapterMaterialInto;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialIntoFragment_MembersInjector implements MembersInjector<MaterialIntoFragment> {
  private final Provider<MaterialIntoPresenter> mPresenterProvider;

  private final Provider<AdapterMaterialInto> adapterProvider;

  public MaterialIntoFragment_MembersInjector(
      Provider<MaterialIntoPresenter> mPresenterProvider,
      Provider<AdapterMaterialInto> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MaterialIntoFragment> create(
      Provider<MaterialIntoPresenter> mPresenterProvider,
      Provider<AdapterMaterialInto> adapterProvider) {
    // Equivalent to the constructor, but typed as MembersInjector so that injection code needs
    // only the interface method.
    return new MaterialIntoFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MaterialIntoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // If the presenter provider throws, this line is never reached and the adapter field stays as
    // it was.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * A null instance throws NullPointerException here; a null adapter is stored as given, because
   * nothing checks it.
   */
  public static void injectAdapter(MaterialIntoFragment instance, AdapterMaterialInto adapter) {
    instance.adapter = adapter;
  }
}
