// Stand-in for MVPArms (com.jess.arms): the Application that runs the manifest's ConfigModules and builds the AppComponent.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.ManifestParser;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * attachBaseContext: reads the ConfigModules from the manifest, collects their AppLifecycles and
 * activity callbacks, runs the AppLifecycles' attachBaseContext. onCreate: applies their options,
 * builds the AppComponent, registers the framework's and their activity callbacks (with their
 * fragment callbacks), runs the AppLifecycles' onCreate.
 */
public class BaseApplication extends Application implements App {
    private List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mModules = ManifestParser.parse(base);
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(base, mAppLifecycles);
            module.injectActivityLifecycle(base, mActivityLifecycles);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) lifecycle.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A new Application is a new process: no subscribers of an earlier one remain.
        EventBus.getDefault().clear();

        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) module.applyOptions(this, builder);
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .globalConfigModule(builder.build())
                .build();

        List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
        for (ConfigModule module : mModules) module.injectFragmentLifecycle(this, fragmentLifecycles);
        registerActivityLifecycleCallbacks(new ActivityLifecycle(mAppComponent.appManager(), fragmentLifecycles));
        for (ActivityLifecycleCallbacks callbacks : mActivityLifecycles) registerActivityLifecycleCallbacks(callbacks);

        for (AppLifecycles lifecycle : mAppLifecycles) lifecycle.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : mAppLifecycles) lifecycle.onTerminate(this);
    }

    @Override
    public AppComponent getAppComponent() {
        if (mAppComponent == null) throw new IllegalStateException("the AppComponent is built in onCreate");
        return mAppComponent;
    }
}
