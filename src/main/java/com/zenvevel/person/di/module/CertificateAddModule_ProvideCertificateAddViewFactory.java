/*
 * Exposes the module's provideCertificateAddView as a Factory for the certificate-add contract's
 * View. Every get calls the module again and rejects a null result.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.CertificateAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificateAddModule_ProvideCertificateAddViewFactory implements Factory<CertificateAddContract.View> {
  private final CertificateAddModule module;

  public CertificateAddModule_ProvideCertificateAddViewFactory(CertificateAddModule module) {
    this.module = module;
  }

  @Override
  public CertificateAddContract.View get() {
    return provideCertificateAddView(module);
  }

  public static CertificateAddModule_ProvideCertificateAddViewFactory create(
      CertificateAddModule module) {
    return new CertificateAddModule_ProvideCertificateAddViewFactory(module);
  }

  public static CertificateAddContract.View provideCertificateAddView(CertificateAddModule module) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(module.provideCertificateAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
