/*
 * Injects QualityInspectionDetailActivity with a presenter and three video adapters, all drawn
 * from two Dagger providers. The presenter is forwarded to the base activity's injector, and the
 * single AdapterVideo provider feeds three separate fields through three static helpers.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.quality.mvp.presenter.QualityInspectionDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityInspectionDetailActivity_MembersInjector implements MembersInjector<QualityInspectionDetailActivity> {
  private final Provider<QualityInspectionDetailPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public QualityInspectionDetailActivity_MembersInjector(
      Provider<QualityInspectionDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<QualityInspectionDetailActivity> create(
      Provider<QualityInspectionDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new QualityInspectionDetailActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(QualityInspectionDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // get() is called once per field. With an unscoped provider, adapterVideo1, adapterVideo2 and
    // adapterVideo3 receive three distinct adapters; a scoped provider would put the same object
    // in all three fields.
    injectAdapterVideo1(instance, adapterVideoProvider.get());
    injectAdapterVideo2(instance, adapterVideoProvider.get());
    injectAdapterVideo3(instance, adapterVideoProvider.get());
  }

  /**
   * Each of the three helpers writes only its own field, so a component can set one adapter
   * without touching the other two.
   */
  public static void injectAdapterVideo1(QualityInspectionDetailActivity instance,
      AdapterVideo adapterVideo1) {
    instance.adapterVideo1 = adapterVideo1;
  }

  public static void injectAdapterVideo2(QualityInspectionDetailActivity instance,
      AdapterVideo adapterVideo2) {
    instance.adapterVideo2 = adapterVideo2;
  }

  public static void injectAdapterVideo3(QualityInspectionDetailActivity instance,
      AdapterVideo adapterVideo3) {
    instance.adapterVideo3 = adapterVideo3;
  }
}
