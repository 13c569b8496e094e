/*
 * Injects a BeamFragment with its presenter and its BeamAdapter. injectMembers pulls one value
 * from each provider, sets the presenter through the base fragment's setter and the adapter
 * through the static injectBeamAdapter, which assigns the fragment's field directly.
 */
package com.zenvevel.beam.mvp.ui.fragment;

import com.zenvevel.beam.mvp.presenter.BeamPresenter;
import com.zenvevel.beam.mvp.ui.adapter.BeamAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeamFragment_MembersInjector implements MembersInjector<BeamFragment> {
  private final Provider<BeamPresenter> mPresenterProvider;

  private final Provider<BeamAdapter> beamAdapterProvider;

  public BeamFragment_MembersInjector(Provider<BeamPresenter> mPresenterProvider,
      Provider<BeamAdapter> beamAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.beamAdapterProvider = beamAdapterProvider;
  }

  public static MembersInjector<BeamFragment> create(
      Provider<BeamPresenter> mPresenterProvider, Provider<BeamAdapter> beamAdapterProvider) {
    return new BeamFragment_MembersInjector(mPresenterProvider, beamAdapterProvider);
  }

  @Override
  public void injectMembers(BeamFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is set after the presenter; each injection takes a new adapter from the provider
    // unless that provider is scoped.
    injectBeamAdapter(instance, beamAdapterProvider.get());
  }

  /**
   * Direct field write, so BeamFragment.beamAdapter must remain accessible from this package.
   */
  public static void injectBeamAdapter(BeamFragment instance, BeamAdapter beamAdapter) {
    instance.beamAdapter = beamAdapter;
  }
}
