/*
 * Gives Dagger the SafeInspectionDetailContract.View from a SafeInspectionDetailModule. It works
 * through get() or the static provideSafeInspectionDetailView, both ending in one null-checked
 * module call.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeInspectionDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeInspectionDetailModule_ProvideSafeInspectionDetailViewFactory
    implements Factory<SafeInspectionDetailContract.View> {
  /**
   * This is the only state. It is set once in the constructor, and get() reads it on each call.
   */
  private final SafeInspectionDetailModule module;

  public SafeInspectionDetailModule_ProvideSafeInspectionDetailViewFactory(
      SafeInspectionDetailModule module) {
    this.module = module;
  }

  @Override
  public SafeInspectionDetailContract.View get() {
    return provideSafeInspectionDetailView(module);
  }

  public static SafeInspectionDetailModule_ProvideSafeInspectionDetailViewFactory create(
      SafeInspectionDetailModule module) {
    return new SafeInspectionDetailModule_ProvideSafeInspectionDetailViewFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException here, before it reaches any injection
   * site.
   */
  public static SafeInspectionDetailContract.View provideSafeInspectionDetailView(
      SafeInspectionDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSafeInspectionDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
