/*
 * Returns the JlzftjContract.View provided by JlzftjModule. Every get() call forwards to the
 * module, with nothing cached.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.JlzftjContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JlzftjModule_ProvideJlzftjViewFactory implements Factory<JlzftjContract.View> {
  private final JlzftjModule module;

  public JlzftjModule_ProvideJlzftjViewFactory(JlzftjModule module) {
    this.module = module;
  }

  @Override
  public JlzftjContract.View get() {
    return provideJlzftjView(module);
  }

  public static JlzftjModule_ProvideJlzftjViewFactory create(JlzftjModule module) {
    return new JlzftjModule_ProvideJlzftjViewFactory(module);
  }

  public static JlzftjContract.View provideJlzftjView(JlzftjModule module) {
    // checkNotNull rejects a null view from the module by throwing a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideJlzftjView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
