// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): asks for runtime permissions and emits the results.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissionsFragment";
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true once if every permission is granted (asking for the missing ones), else false. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            for (Permission p : list) if (!p.granted) return false;
            return true;
        }).toObservable();
    }

    /** Emits one Permission per name, asking the system for those not yet granted. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Observable<Permission>> results = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                // Granted names are answered at once; the library also reports names revoked by
                // device policy as denied without asking, which is not checked here.
                if (isGranted(name)) results.add(Observable.just(new Permission(name, true, false)));
                else missing.add(name);
            }
            if (!missing.isEmpty()) results.add(requestFragment().ask(missing.toArray(new String[0])));
            // With no names this completes at once and request emits true, where the library
            // throws IllegalArgumentException.
            return Observable.concat(results);
        });
    }

    private RequestFragment requestFragment() {
        RequestFragment fragment = (RequestFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    /** Headless fragment that receives the system's answer. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private PublishSubject<Permission> pending;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        @SuppressWarnings("deprecation")
        Observable<Permission> ask(String[] names) {
            PublishSubject<Permission> subject = PublishSubject.create();
            // Only one pending request is held, so a second ask before the answer replaces it and
            // the first never emits; the library keeps one subject per permission name.
            pending = subject;
            return subject.doOnSubscribe(d -> requestPermissions(names, REQUEST_CODE));
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, names, grantResults);
            if (requestCode != REQUEST_CODE || pending == null) return;
            PublishSubject<Permission> subject = pending;
            pending = null;
            for (int i = 0; i < names.length; i++) {
                boolean granted = grantResults.length > i && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(names[i], granted,
                        ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), names[i])));
            }
            subject.onComplete();
        }
    }
}
