/*
 * Fills the injectable fields of a ChangeApprovalFragment through Dagger's MembersInjector
 * contract. Two providers are kept from construction. Each injectMembers call takes one presenter
 * and one adapter from them. The presenter goes to the base-fragment injector and the adapter is
 * written straight into the fragment's field.
 */
package com.zenvevel.dataAnalysis.mvp.ui.fragment;

import com.zenvevel.dataAnalysis.mvp.presenter.ChangeApprovalPresenter;
import com.zenvevel.dataAnalysis.mvp.ui.adapter.ChangeApprovalAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeApprovalFragment_MembersInjector implements MembersInjector<ChangeApprovalFragment> {
  private final Provider<ChangeApprovalPresenter> mPresenterProvider;

  private final Provider<ChangeApprovalAdapter> changeApprovalAdapterProvider;

  public ChangeApprovalFragment_MembersInjector(
      Provider<ChangeApprovalPresenter> mPresenterProvider,
      Provider<ChangeApprovalAdapter> changeApprovalAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.changeApprovalAdapterProvider = changeApprovalAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, so callers can hold the plain
   * MembersInjector type.
   */
  public static MembersInjector<ChangeApprovalFragment> create(
      Provider<ChangeApprovalPresenter> mPresenterProvider,
      Provider<ChangeApprovalAdapter> changeApprovalAdapterProvider) {
    return new ChangeApprovalFragment_MembersInjector(
        mPresenterProvider, changeApprovalAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeApprovalFragment instance) {
    // The presenter is set first through the shared base-fragment helper, then the adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChangeApprovalAdapter(instance, changeApprovalAdapterProvider.get());
  }

  /**
   * Static, so a caller can set the adapter without a provider; the field is written as given,
   * with no null check.
   */
  public static void injectChangeApprovalAdapter(
      ChangeApprovalFragment instance, ChangeApprovalAdapter changeApprovalAdapter) {
    instance.changeApprovalAdapter = changeApprovalAdapter;
  }
}
