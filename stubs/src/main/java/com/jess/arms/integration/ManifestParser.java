// Stand-in for MVPArms (com.jess.arms): finds the ConfigModules named in the manifest's <meta-data android:value="ConfigModule">.
package com.jess.arms.integration;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public final class ManifestParser {
    private static final String MODULE_VALUE = "ConfigModule";

    private ManifestParser() {
    }

    /** Instantiates each meta-data name whose value is "ConfigModule", in name order. */
    public static List<ConfigModule> parse(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        Bundle metaData;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("cannot read the manifest's meta-data", e);
        }
        if (metaData == null) return modules;
        // Sorting by class name fixes the order in which modules are created and applied. The
        // framework's parser takes the keys in whatever order the Bundle returns them.
        for (String key : new TreeSet<>(metaData.keySet())) {
            if (MODULE_VALUE.equals(String.valueOf(metaData.get(key)))) modules.add(instantiate(key));
        }
        return modules;
    }

    private static ConfigModule instantiate(String className) {
        try {
            Object module = Class.forName(className).getDeclaredConstructor().newInstance();
            if (!(module instanceof ConfigModule)) {
                throw new IllegalStateException(className + " does not implement ConfigModule");
            }
            return (ConfigModule) module;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot instantiate ConfigModule " + className, e);
        }
    }
}
