/*
 * Fills in an AttendanceFragment's dependencies: each injectMembers call pulls one
 * AttendancePresenter from the Provider held since construction and passes it, with the fragment,
 * to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zenvevel.attendance.mvp.ui.fragment;

import com.zenvevel.attendance.mvp.presenter.AttendancePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceFragment_MembersInjector implements MembersInjector<AttendanceFragment> {
  private final Provider<AttendancePresenter> mPresenterProvider;

  public AttendanceFragment_MembersInjector(Provider<AttendancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AttendanceFragment> create(
      Provider<AttendancePresenter> mPresenterProvider) {
    return new AttendanceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AttendanceFragment instance) {
    // get() runs on every injection, so whether two fragments end up sharing one presenter is
    // decided by the Provider supplied, not here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
