/*
 * Supplies the item schedule contract View. Each get() delegates to the module and checks the
 * result for null, storing no view between calls.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.ItemBimScheduleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemBimScheduleModule_ProvideItemBimScheduleViewFactory implements Factory<ItemBimScheduleContract.View> {
  private final ItemBimScheduleModule module;

  public ItemBimScheduleModule_ProvideItemBimScheduleViewFactory(ItemBimScheduleModule module) {
    this.module = module;
  }

  @Override
  public ItemBimScheduleContract.View get() {
    return provideItemBimScheduleView(module);
  }

  public static ItemBimScheduleModule_ProvideItemBimScheduleViewFactory create(
      ItemBimScheduleModule module) {
    return new ItemBimScheduleModule_ProvideItemBimScheduleViewFactory(module);
  }

  /**
   * Usable without a factory instance. It throws NullPointerException when the module yields null.
   */
  public static ItemBimScheduleContract.View provideItemBimScheduleView(
      ItemBimScheduleModule instance) {
    return Preconditions.checkNotNull(instance.provideItemBimScheduleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
