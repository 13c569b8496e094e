/*
 * Supplies an existing InvestmentProgressEachActivity with its presenter and four adapter objects,
 * each taken from one of five providers stored at construction. injectMembers reads every provider
 * once per call. The presenter is passed to BaseActivity_MembersInjector.injectMPresenter, while
 * the four adapters are written by the static setters in this class. Those setters assign the
 * activity's fields directly, so the fields cannot be private and the activity must stay in this
 * package. The instance must already exist, and the values arrive only after its constructor has
 * finished.
 */
package com.zenvevel.dataAnalysis.mvp.ui.activity;

import com.zenvevel.dataAnalysis.mvp.presenter.InvestmentProgressEachPresenter;
import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterContractCaliber;
import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterJiananInvesitment;
import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterProbablyCaliber;
import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterValueProgress;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvestmentProgressEachActivity_MembersInjector implements MembersInjector<InvestmentProgressEachActivity> {
  /**
   * The presenter from this provider goes to the base-activity setter rather than to a setter
   * declared in this class.
   */
  private final Provider<InvestmentProgressEachPresenter> mPresenterProvider;

  private final Provider<AdapterContractCaliber> adapterContractCaliberProvider;

  private final Provider<AdapterProbablyCaliber> adapterProbablyCaliberProvider;

  private final Provider<AdapterJiananInvesitment> adapterJiananInvesitmentProvider;

  private final Provider<AdapterValueProgress> adapterValueProgressProvider;

  public InvestmentProgressEachActivity_MembersInjector(
      Provider<InvestmentProgressEachPresenter> mPresenterProvider,
      Provider<AdapterContractCaliber> adapterContractCaliberProvider,
      Provider<AdapterProbablyCaliber> adapterProbablyCaliberProvider,
      Provider<AdapterJiananInvesitment> adapterJiananInvesitmentProvider,
      Provider<AdapterValueProgress> adapterValueProgressProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterContractCaliberProvider = adapterContractCaliberProvider;
    this.adapterProbablyCaliberProvider = adapterProbablyCaliberProvider;
    this.adapterJiananInvesitmentProvider = adapterJiananInvesitmentProvider;
    this.adapterValueProgressProvider = adapterValueProgressProvider;
  }

  /**
   * Only stores the five providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<InvestmentProgressEachActivity> create(
      Provider<InvestmentProgressEachPresenter> mPresenterProvider,
      Provider<AdapterContractCaliber> adapterContractCaliberProvider,
      Provider<AdapterProbablyCaliber> adapterProbablyCaliberProvider,
      Provider<AdapterJiananInvesitment> adapterJiananInvesitmentProvider,
      Provider<AdapterValueProgress> adapterValueProgressProvider) {
    return new InvestmentProgressEachActivity_MembersInjector(mPresenterProvider, adapterContractCaliberProvider, adapterProbablyCaliberProvider, adapterJiananInvesitmentProvider, adapterValueProgressProvider);
  }

  /**
   * Sets the presenter before the adapters. None of the setters in this class reads another field,
   * so within this class the order of the five assignments carries no dependency.
   */
  @Override
  public void injectMembers(InvestmentProgressEachActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterContractCaliber(instance, adapterContractCaliberProvider.get());
    injectAdapterProbablyCaliber(instance, adapterProbablyCaliberProvider.get());
    injectAdapterJiananInvesitment(instance, adapterJiananInvesitmentProvider.get());
    injectAdapterValueProgress(instance, adapterValueProgressProvider.get());
  }

  /**
   * Public and static so an AdapterContractCaliber can be set without a provider, for example by a
   * caller already holding one; it replaces any earlier value.
   */
  public static void injectAdapterContractCaliber(InvestmentProgressEachActivity instance,
      AdapterContractCaliber adapterContractCaliber) {
    instance.adapterContractCaliber = adapterContractCaliber;
  }

  public static void injectAdapterProbablyCaliber(InvestmentProgressEachActivity instance,
      AdapterProbablyCaliber adapterProbablyCaliber) {
    instance.adapterProbablyCaliber = adapterProbablyCaliber;
  }

  public static void injectAdapterJiananInvesitment(InvestmentProgressEachActivity instance,
      AdapterJiananInvesitment adapterJiananInvesitment) {
    instance.adapterJiananInvesitment = adapterJiananInvesitment;
  }

  public static void injectAdapterValueProgress(InvestmentProgressEachActivity instance,
      AdapterValueProgress adapterValueProgress) {
    instance.adapterValueProgress = adapterValueProgress;
  }
}
