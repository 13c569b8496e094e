/*
 * Exposes QdjljkModule.provideQdjljkView as a Provider of QdjljkContract.View; each get() calls
 * the module again, with no caching here.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.QdjljkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QdjljkModule_ProvideQdjljkViewFactory implements Factory<QdjljkContract.View> {
  private final QdjljkModule module;

  public QdjljkModule_ProvideQdjljkViewFactory(QdjljkModule module) {
    this.module = module;
  }

  @Override
  public QdjljkContract.View get() {
    return provideQdjljkView(module);
  }

  public static QdjljkModule_ProvideQdjljkViewFactory create(QdjljkModule module) {
    return new QdjljkModule_ProvideQdjljkViewFactory(module);
  }

  public static QdjljkContract.View provideQdjljkView(QdjljkModule instance) {
    // checkNotNull throws NullPointerException with this message if the module yields null, so
    // callers never see a null View.
    return Preconditions.checkNotNull(instance.provideQdjljkView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
