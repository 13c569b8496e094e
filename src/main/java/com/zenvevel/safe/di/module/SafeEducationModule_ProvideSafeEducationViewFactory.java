/*
 * Supplies the SafeEducationContract.View from a SafeEducationModule to Dagger. It calls the
 * module's provideSafeEducationView on each get() and refuses null.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeEducationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeEducationModule_ProvideSafeEducationViewFactory
    implements Factory<SafeEducationContract.View> {
  private final SafeEducationModule module;

  public SafeEducationModule_ProvideSafeEducationViewFactory(SafeEducationModule module) {
    this.module = module;
  }

  @Override
  public SafeEducationContract.View get() {
    return provideSafeEducationView(module);
  }

  public static SafeEducationModule_ProvideSafeEducationViewFactory create(
      SafeEducationModule module) {
    return new SafeEducationModule_ProvideSafeEducationViewFactory(module);
  }

  /**
   * Shared by get() and direct callers. A null from the module becomes a NullPointerException
   * carrying the message below, before any injection site sees it.
   */
  public static SafeEducationContract.View provideSafeEducationView(SafeEducationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSafeEducationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
