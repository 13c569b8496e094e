/*
 * Supplies the RectificationFragmentContract.View binding by asking RectificationFragmentModule
 * for its view each time get() runs. The module's provideRectificationFragmentView takes no
 * arguments, so the factory depends on nothing but the module. A null result is refused rather
 * than returned.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.RectificationFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class RectificationFragmentModule_ProvideRectificationFragmentViewFactory
    implements Factory<RectificationFragmentContract.View> {
  private final RectificationFragmentModule module;

  public RectificationFragmentModule_ProvideRectificationFragmentViewFactory(
      RectificationFragmentModule module) {
    this.module = module;
  }

  @Override
  public RectificationFragmentContract.View get() {
    return provideRectificationFragmentView(module);
  }

  /**
   * Static twin of the constructor; each call builds a new factory bound to the given module.
   */
  public static RectificationFragmentModule_ProvideRectificationFragmentViewFactory create(
      RectificationFragmentModule module) {
    return new RectificationFragmentModule_ProvideRectificationFragmentViewFactory(module);
  }

  public static RectificationFragmentContract.View provideRectificationFragmentView(
      RectificationFragmentModule instance) {
    // checkNotNull throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(
        instance.provideRectificationFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
