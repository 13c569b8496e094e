/*
 * Yields SetRewardAndPunishContract.View by delegating to
 * SetRewardAndPunishModule.provideSetRewardAndPunishView() behind a null check. Instances come
 * from create, and the static provision method serves direct callers.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SetRewardAndPunishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetRewardAndPunishModule_ProvideSetRewardAndPunishViewFactory implements Factory<SetRewardAndPunishContract.View> {
  private final SetRewardAndPunishModule module;

  public SetRewardAndPunishModule_ProvideSetRewardAndPunishViewFactory(
      SetRewardAndPunishModule module) {
    this.module = module;
  }

  @Override
  public SetRewardAndPunishContract.View get() {
    return provideSetRewardAndPunishView(module);
  }

  public static SetRewardAndPunishModule_ProvideSetRewardAndPunishViewFactory create(
      SetRewardAndPunishModule module) {
    return new SetRewardAndPunishModule_ProvideSetRewardAndPunishViewFactory(module);
  }

  public static SetRewardAndPunishContract.View provideSetRewardAndPunishView(
      SetRewardAndPunishModule instance) {
    // Guards consumers of the view, since a null from the module stops here instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideSetRewardAndPunishView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
