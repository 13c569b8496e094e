/*
 * Fills the injectable fields of a SpecialDeviceFragment for Dagger. The presenter provider and
 * the special adapter provider are stored at construction. Each injectMembers call draws a value
 * from each and assigns the presenter, then the adapter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.SpecialDevicePresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterSpecial;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialDeviceFragment_MembersInjector implements MembersInjector<SpecialDeviceFragment> {
  private final Provider<SpecialDevicePresenter> mPresenterProvider;

  private final Provider<AdapterSpecial> adapterSpecialProvider;

  public SpecialDeviceFragment_MembersInjector(
      Provider<SpecialDevicePresenter> mPresenterProvider,
      Provider<AdapterSpecial> adapterSpecialProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterSpecialProvider = adapterSpecialProvider;
  }

  public static MembersInjector<SpecialDeviceFragment> create(
      Provider<SpecialDevicePresenter> mPresenterProvider,
      Provider<AdapterSpecial> adapterSpecialProvider) {
    return new SpecialDeviceFragment_MembersInjector(mPresenterProvider, adapterSpecialProvider);
  }

  @Override
  public void injectMembers(SpecialDeviceFragment instance) {
    // The inherited presenter field is handled by the base fragment's injector, and this class
    // then sets only its own adapter. Calling get() on each pass means scoping, not this class,
    // decides whether instances are reused.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterSpecial(instance, adapterSpecialProvider.get());
  }

  public static void injectAdapterSpecial(SpecialDeviceFragment instance,
      AdapterSpecial adapterSpecial) {
    // Writing the field directly means adapterSpecial must not be private. The value is stored
    // exactly as given, with no null check.
    instance.adapterSpecial = adapterSpecial;
  }
}
