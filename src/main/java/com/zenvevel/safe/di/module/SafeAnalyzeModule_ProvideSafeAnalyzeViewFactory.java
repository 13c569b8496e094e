/*
 * Supplies the SafeAnalyzeContract.View held by a SafeAnalyzeModule to Dagger. Both get() and the
 * static provideSafeAnalyzeView call the module's provideSafeAnalyzeView and fail fast if it
 * returns null.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeAnalyzeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeAnalyzeModule_ProvideSafeAnalyzeViewFactory implements Factory<SafeAnalyzeContract.View> {
  private final SafeAnalyzeModule module;

  public SafeAnalyzeModule_ProvideSafeAnalyzeViewFactory(SafeAnalyzeModule module) {
    this.module = module;
  }

  @Override
  public SafeAnalyzeContract.View get() {
    return provideSafeAnalyzeView(module);
  }

  public static SafeAnalyzeModule_ProvideSafeAnalyzeViewFactory create(SafeAnalyzeModule module) {
    return new SafeAnalyzeModule_ProvideSafeAnalyzeViewFactory(module);
  }

  /**
   * This method is static so the checked call can run without a factory instance.
   * Preconditions.checkNotNull throws a NullPointerException with the message below when the
   * module returns null, so a null never reaches an injection site.
   */
  public static SafeAnalyzeContract.View provideSafeAnalyzeView(SafeAnalyzeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSafeAnalyzeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
