/*
 * Fills three fields of a BimMainFragment. The BimMainPresenter is set through
 * BaseFragment_MembersInjector, while a LatLngBounds.Builder and a TotalScheduleFragment are
 * assigned directly by the static setters here. create stores the three providers, and
 * injectMembers reads each one once per call in the order presenter, bounds builder, schedule
 * fragment.
 */
package com.zenvevel.bim.mvp.ui.fragment;

import com.amap.api.maps.model.LatLngBounds;
import com.zenvevel.bim.mvp.presenter.BimMainPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BimMainFragment_MembersInjector implements MembersInjector<BimMainFragment> {
  private final Provider<BimMainPresenter> mPresenterProvider;

  private final Provider<LatLngBounds.Builder> boundsBuilderProvider;

  private final Provider<TotalScheduleFragment> totalScheduleFragmentProvider;

  public BimMainFragment_MembersInjector(
      Provider<BimMainPresenter> mPresenterProvider,
      Provider<LatLngBounds.Builder> boundsBuilderProvider,
      Provider<TotalScheduleFragment> totalScheduleFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.boundsBuilderProvider = boundsBuilderProvider;
    this.totalScheduleFragmentProvider = totalScheduleFragmentProvider;
  }

  public static MembersInjector<BimMainFragment> create(
      Provider<BimMainPresenter> mPresenterProvider,
      Provider<LatLngBounds.Builder> boundsBuilderProvider,
      Provider<TotalScheduleFragment> totalScheduleFragmentProvider) {
    return new BimMainFragment_MembersInjector(
        mPresenterProvider, boundsBuilderProvider, totalScheduleFragmentProvider);
  }

  /**
   * The schedule fragment held by BimMainFragment is whatever object the provider returns at
   * injection time. This method does not create it or attach it.
   */
  @Override
  public void injectMembers(BimMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBoundsBuilder(instance, boundsBuilderProvider.get());
    injectTotalScheduleFragment(instance, totalScheduleFragmentProvider.get());
  }

  public static void injectBoundsBuilder(
      BimMainFragment instance, LatLngBounds.Builder boundsBuilder) {
    instance.boundsBuilder = boundsBuilder;
  }

  /**
   * This is a direct field write, so a second injection replaces the earlier TotalScheduleFragment
   * reference.
   */
  public static void injectTotalScheduleFragment(
      BimMainFragment instance, TotalScheduleFragment totalScheduleFragment) {
    instance.totalScheduleFragment = totalScheduleFragment;
  }
}
