/*
 * Supplies the inspection screen's View to Dagger by calling
 * AddQualityDailyInspectionModule.provideAddQualityDailyInspectionView(). It needs no other
 * dependency, so the factory holds only the module. create() and the constructor are equivalent
 * ways to build it.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.AddQualityDailyInspectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionViewFactory 
    implements Factory<AddQualityDailyInspectionContract.View> {
  private final AddQualityDailyInspectionModule module;

  public AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionViewFactory(
      AddQualityDailyInspectionModule module) {
    this.module = module;
  }

  @Override
  public AddQualityDailyInspectionContract.View get() {
    return provideAddQualityDailyInspectionView(module);
  }

  public static AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionViewFactory create(AddQualityDailyInspectionModule module) {
    return new AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionViewFactory(module);
  }

  public static AddQualityDailyInspectionContract.View provideAddQualityDailyInspectionView(AddQualityDailyInspectionModule instance) {
    // The module's View is passed through unchanged, but a null ends in a NullPointerException
    // here instead of being injected.
    return Preconditions.checkNotNull(instance.provideAddQualityDailyInspectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
