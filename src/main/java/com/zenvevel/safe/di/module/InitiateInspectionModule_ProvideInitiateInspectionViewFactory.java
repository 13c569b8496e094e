/*
 * Each get() asks InitiateInspectionModule for the InitiateInspectionContract.View and returns it
 * after confirming it is not null. The factory stores nothing but the module.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.InitiateInspectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitiateInspectionModule_ProvideInitiateInspectionViewFactory implements Factory<InitiateInspectionContract.View> {
  private final InitiateInspectionModule module;

  public InitiateInspectionModule_ProvideInitiateInspectionViewFactory(
      InitiateInspectionModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method so that direct callers and get() share one null check.
   */
  @Override
  public InitiateInspectionContract.View get() {
    return provideInitiateInspectionView(module);
  }

  public static InitiateInspectionModule_ProvideInitiateInspectionViewFactory create(
      InitiateInspectionModule module) {
    return new InitiateInspectionModule_ProvideInitiateInspectionViewFactory(module);
  }

  public static InitiateInspectionContract.View provideInitiateInspectionView(
      InitiateInspectionModule instance) {
    // A null view here throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInitiateInspectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
