/*
 * Dagger members injector that fills a SendDetailActivity with a presenter, a file-list adapter
 * and a deal-result adapter. create stores one provider per value; injectMembers calls each
 * provider's get once and assigns the results, the presenter through the base activity's injector
 * and the adapters through the two static inject methods.
 */
package com.zenvevel.send.mvp.ui.activity;

import com.zenvevel.common.base.AdapterFileList;
import com.zenvevel.send.mvp.presenter.SendDetailPresenter;
import com.zenvevel.send.mvp.ui.adapter.AdapterDealResult;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendDetailActivity_MembersInjector implements MembersInjector<SendDetailActivity> {
  private final Provider<SendDetailPresenter> mPresenterProvider;

  private final Provider<AdapterFileList> adapterSendFileProvider;

  private final Provider<AdapterDealResult> adapterDealResultProvider;

  public SendDetailActivity_MembersInjector(Provider<SendDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterSendFileProvider,
      Provider<AdapterDealResult> adapterDealResultProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterSendFileProvider = adapterSendFileProvider;
    this.adapterDealResultProvider = adapterDealResultProvider;
  }

  public static MembersInjector<SendDetailActivity> create(
      Provider<SendDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterSendFileProvider,
      Provider<AdapterDealResult> adapterDealResultProvider) {
    return new SendDetailActivity_MembersInjector(mPresenterProvider, adapterSendFileProvider, adapterDealResultProvider);
  }

  @Override
  public void injectMembers(SendDetailActivity instance) {
    // Fields are set in this order; if one provider's get throws, the later fields stay unset.
    BaseActivity_MembersInjector.<SendDetailPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterSendFile(instance, adapterSendFileProvider.get());
    injectAdapterDealResult(instance, adapterDealResultProvider.get());
  }

  /**
   * Being static, it can set the field on an existing activity without this injector; the direct
   * write needs adapterSendFile to stay non-private.
   */
  public static void injectAdapterSendFile(SendDetailActivity instance,
      AdapterFileList adapterSendFile) {
    instance.adapterSendFile = adapterSendFile;
  }

  public static void injectAdapterDealResult(SendDetailActivity instance,
      AdapterDealResult adapterDealResult) {
    // Overwrites any adapter already held in adapterDealResult, and stores a null argument as is.
    instance.adapterDealResult = adapterDealResult;
  }
}
