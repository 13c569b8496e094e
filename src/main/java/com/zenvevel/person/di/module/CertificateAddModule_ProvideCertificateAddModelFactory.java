/*
 * Turns the module's provideCertificateAddModel method into a Factory for the certificate-add
 * contract's Model. On each get it takes a CertificateAddModel from the provider, passes it to the
 * module and returns the module's result after a null check.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.CertificateAddContract;
import com.zenvevel.person.mvp.model.CertificateAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CertificateAddModule_ProvideCertificateAddModelFactory implements Factory<CertificateAddContract.Model> {
  private final CertificateAddModule module;

  /**
   * Asked once on every get, so each call passes along whatever instance this provider yields at
   * that moment.
   */
  private final Provider<CertificateAddModel> modelProvider;

  public CertificateAddModule_ProvideCertificateAddModelFactory(CertificateAddModule module,
      Provider<CertificateAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CertificateAddContract.Model get() {
    return provideCertificateAddModel(module, modelProvider.get());
  }

  public static CertificateAddModule_ProvideCertificateAddModelFactory create(
      CertificateAddModule module, Provider<CertificateAddModel> modelProvider) {
    return new CertificateAddModule_ProvideCertificateAddModelFactory(module, modelProvider);
  }

  public static CertificateAddContract.Model provideCertificateAddModel(CertificateAddModule module,
      CertificateAddModel model) {
    // If the module returns null, this throws NullPointerException with the message shown instead
    // of handing null on. The static form lets a caller that already holds a model skip the
    // provider.
    return Preconditions.checkNotNull(module.provideCertificateAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
