/*
 * Supplies the item schedule contract Model. get() pulls an ItemBimScheduleModel from the
 * provider, hands it to the module's provide method, and returns the result only if non-null. The
 * factory holds no result, so every get() runs the provider and the module again.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.ItemBimScheduleContract;
import com.zenvevel.bim.mvp.model.ItemBimScheduleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemBimScheduleModule_ProvideItemBimScheduleModelFactory implements Factory<ItemBimScheduleContract.Model> {
  private final ItemBimScheduleModule module;

  /**
   * Resolved once per get(). Whether repeated calls see one model or new ones follows this
   * provider's binding.
   */
  private final Provider<ItemBimScheduleModel> modelProvider;

  public ItemBimScheduleModule_ProvideItemBimScheduleModelFactory(ItemBimScheduleModule module,
      Provider<ItemBimScheduleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ItemBimScheduleContract.Model get() {
    return provideItemBimScheduleModel(module, modelProvider.get());
  }

  public static ItemBimScheduleModule_ProvideItemBimScheduleModelFactory create(
      ItemBimScheduleModule module, Provider<ItemBimScheduleModel> modelProvider) {
    return new ItemBimScheduleModule_ProvideItemBimScheduleModelFactory(module, modelProvider);
  }

  /**
   * Static variant for use without a factory object. It keeps the same rule that the module must
   * not return null.
   */
  public static ItemBimScheduleContract.Model provideItemBimScheduleModel(ItemBimScheduleModule instance,
      ItemBimScheduleModel model) {
    return Preconditions.checkNotNull(instance.provideItemBimScheduleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
