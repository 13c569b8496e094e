/*
 * Supplies the DayBridgeReport contract View to Dagger by asking the held module for it on every
 * get call. The factory keeps no state apart from that module.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.DayBridgeReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DayBridgeReportModule_ProvideDayBridgeReportViewFactory implements Factory<DayBridgeReportContract.View> {
  private final DayBridgeReportModule module;

  public DayBridgeReportModule_ProvideDayBridgeReportViewFactory(DayBridgeReportModule module) {
    this.module = module;
  }

  @Override
  public DayBridgeReportContract.View get() {
    // Nothing is cached here, so repeated calls return whatever the module hands back each time.
    return provideDayBridgeReportView(module);
  }

  public static DayBridgeReportModule_ProvideDayBridgeReportViewFactory create(DayBridgeReportModule module) {
    return new DayBridgeReportModule_ProvideDayBridgeReportViewFactory(module);
  }

  public static DayBridgeReportContract.View provideDayBridgeReportView(DayBridgeReportModule instance) {
    // A null view from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDayBridgeReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
