/*
 * Injects a MainActivity with its presenter and four fragment fields: bridge image, tunnel image,
 * road image and key projects. injectMembers first passes the MainPresenter to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter held at the
 * base-activity level. It then assigns each fragment through a static setter on this class that
 * writes the activity field directly. Each provider is called once per injection, so the fragments
 * are whatever instances the providers return at that moment.
 */
package com.zenvevel.progress.mvp.ui.activity;

import com.zenvevel.progress.mvp.presenter.MainPresenter;
import com.zenvevel.progress.mvp.ui.fragment.BridgeImageFragment;
import com.zenvevel.progress.mvp.ui.fragment.KeyProjectsFragment;
import com.zenvevel.progress.mvp.ui.fragment.RoadImageFragment;
import com.zenvevel.progress.mvp.ui.fragment.TunnelImageFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  /**
   * Each fragment type has its own provider, and each provider feeds exactly one field in
   * injectMembers.
   */
  private final Provider<BridgeImageFragment> bridgeImageFragmentProvider;

  private final Provider<TunnelImageFragment> tunnelImageFragmentProvider;

  private final Provider<RoadImageFragment> roadImageFragmentProvider;

  private final Provider<KeyProjectsFragment> keyProjectsFragmentProvider;

  /**
   * The parameter order of the constructor and create() is presenter, bridge, tunnel, road, key
   * projects, and injectMembers injects the fields in that same order.
   */
  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<BridgeImageFragment> bridgeImageFragmentProvider,
      Provider<TunnelImageFragment> tunnelImageFragmentProvider,
      Provider<RoadImageFragment> roadImageFragmentProvider,
      Provider<KeyProjectsFragment> keyProjectsFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.bridgeImageFragmentProvider = bridgeImageFragmentProvider;
    this.tunnelImageFragmentProvider = tunnelImageFragmentProvider;
    this.roadImageFragmentProvider = roadImageFragmentProvider;
    this.keyProjectsFragmentProvider = keyProjectsFragmentProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<BridgeImageFragment> bridgeImageFragmentProvider,
      Provider<TunnelImageFragment> tunnelImageFragmentProvider,
      Provider<RoadImageFragment> roadImageFragmentProvider,
      Provider<KeyProjectsFragment> keyProjectsFragmentProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, bridgeImageFragmentProvider, tunnelImageFragmentProvider, roadImageFragmentProvider, keyProjectsFragmentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter is set before any fragment field. If a provider throws partway through, the
    // fragment fields after that point are left unassigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBridgeImageFragment(instance, bridgeImageFragmentProvider.get());
    injectTunnelImageFragment(instance, tunnelImageFragmentProvider.get());
    injectRoadImageFragment(instance, roadImageFragmentProvider.get());
    injectKeyProjectsFragment(instance, keyProjectsFragmentProvider.get());
  }

  /**
   * Each setter writes the field with no check, so a null fragment is stored as it is; the four
   * setters differ only in which field they target.
   */
  public static void injectBridgeImageFragment(MainActivity instance,
      BridgeImageFragment bridgeImageFragment) {
    instance.bridgeImageFragment = bridgeImageFragment;
  }

  public static void injectTunnelImageFragment(MainActivity instance,
      TunnelImageFragment tunnelImageFragment) {
    instance.tunnelImageFragment = tunnelImageFragment;
  }

  public static void injectRoadImageFragment(MainActivity instance,
      RoadImageFragment roadImageFragment) {
    instance.roadImageFragment = roadImageFragment;
  }

  public static void injectKeyProjectsFragment(MainActivity instance,
      KeyProjectsFragment keyProjectsFragment) {
    instance.keyProjectsFragment = keyProjectsFragment;
  }
}
