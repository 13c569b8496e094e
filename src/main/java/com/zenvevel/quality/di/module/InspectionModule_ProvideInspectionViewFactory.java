/*
 * Supplies InspectionContract.View from InspectionModule.provideInspectionView(); get() delegates
 * to the static helper using the stored module.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.InspectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InspectionModule_ProvideInspectionViewFactory
    implements Factory<InspectionContract.View> {
  private final InspectionModule module;

  public InspectionModule_ProvideInspectionViewFactory(InspectionModule module) {
    this.module = module;
  }

  @Override
  public InspectionContract.View get() {
    return provideInspectionView(module);
  }

  public static InspectionModule_ProvideInspectionViewFactory create(InspectionModule module) {
    return new InspectionModule_ProvideInspectionViewFactory(module);
  }

  public static InspectionContract.View provideInspectionView(InspectionModule instance) {
    // Throws a NullPointerException when the module returns null, so the View is never injected as
    // null.
    return Preconditions.checkNotNull(
        instance.provideInspectionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
