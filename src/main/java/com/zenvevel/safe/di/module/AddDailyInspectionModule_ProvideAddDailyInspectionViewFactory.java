/*
 * Provides AddDailyInspectionContract.View by calling the module's provideAddDailyInspectionView
 * method and rejecting a null result. The module call takes no arguments, so the module alone
 * decides which view is returned.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.AddDailyInspectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDailyInspectionModule_ProvideAddDailyInspectionViewFactory implements Factory<AddDailyInspectionContract.View> {
  private final AddDailyInspectionModule module;

  public AddDailyInspectionModule_ProvideAddDailyInspectionViewFactory(AddDailyInspectionModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module; nothing is cached here.
   */
  @Override
  public AddDailyInspectionContract.View get() {
    return provideAddDailyInspectionView(module);
  }

  public static AddDailyInspectionModule_ProvideAddDailyInspectionViewFactory create(AddDailyInspectionModule module) {
    return new AddDailyInspectionModule_ProvideAddDailyInspectionViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static AddDailyInspectionContract.View provideAddDailyInspectionView(AddDailyInspectionModule instance) {
    return Preconditions.checkNotNull(instance.provideAddDailyInspectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
