/*
 * Supplies the OrgChoose View contract to Dagger by asking the module for it on each get call.
 * Nothing is cached here, and no other inputs are needed.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.OrgChooseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrgChooseModule_ProvideOrgChooseViewFactory implements Factory<OrgChooseContract.View> {
  private final OrgChooseModule module;

  public OrgChooseModule_ProvideOrgChooseViewFactory(OrgChooseModule module) {
    this.module = module;
  }

  @Override
  public OrgChooseContract.View get() {
    return provideOrgChooseView(module);
  }

  /**
   * Same as calling the constructor. Used where the module instance already exists.
   */
  public static OrgChooseModule_ProvideOrgChooseViewFactory create(OrgChooseModule module) {
    return new OrgChooseModule_ProvideOrgChooseViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, so consumers never
   * get a null view.
   */
  public static OrgChooseContract.View provideOrgChooseView(OrgChooseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrgChooseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
