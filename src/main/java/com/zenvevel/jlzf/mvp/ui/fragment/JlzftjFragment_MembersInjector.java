/*
 * Sets the injectable fields of a JlzftjFragment. injectMembers passes a JlzftjPresenter from its
 * provider to the base fragment's injector rather than the activity one, then writes an
 * AdapterJlzftj from the second provider into mListAdapter.
 */
package com.zenvevel.jlzf.mvp.ui.fragment;

import com.zenvevel.jlzf.mvp.presenter.JlzftjPresenter;
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterJlzftj;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JlzftjFragment_MembersInjector implements MembersInjector<JlzftjFragment> {
  private final Provider<JlzftjPresenter> mPresenterProvider;

  private final Provider<AdapterJlzftj> mListAdapterProvider;

  public JlzftjFragment_MembersInjector(Provider<JlzftjPresenter> mPresenterProvider,
      Provider<AdapterJlzftj> mListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  public static MembersInjector<JlzftjFragment> create(Provider<JlzftjPresenter> mPresenterProvider,
      Provider<AdapterJlzftj> mListAdapterProvider) {
    return new JlzftjFragment_MembersInjector(mPresenterProvider, mListAdapterProvider);
  }

  @Override
  public void injectMembers(JlzftjFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs only after the presenter step returns. The adapter provider is asked again on each
    // call, and whether that yields a new adapter depends on the provider.
    injectMListAdapter(instance, mListAdapterProvider.get());
  }

  public static void injectMListAdapter(JlzftjFragment instance, AdapterJlzftj mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }
}
