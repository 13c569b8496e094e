/*
 * Small helpers over the Camera2 CameraManager that turn failures into null or -1 instead of
 * exceptions. getFrontCarmera chains them in order: system feature check, manager lookup, camera
 * id list, then characteristics and lens facing for each id. It returns the first id that reports
 * front facing.
 */
package com.zenvevel.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class CameraUtil {

    public static boolean hasCamera(Context context){
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    public static CameraManager getCameraManager(Context context){
        return (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /**
     * A CameraAccessException becomes null, so callers must null-check the result, as
     * getFrontCarmera does.
     */
    public static String[] getCameraIdList(CameraManager manager){
        try {
            return manager.getCameraIdList();
        } catch (CameraAccessException e) {
            return null;
        }
    }

    public static CameraCharacteristics getCameraCharacteristics(CameraManager manager, String cameraId){
        try {
            return manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            return null;
        }
    }

    /**
     * Known hardware levels are returned as the same constant and unknown ones as the raw value,
     * so the result always equals the reported level. The result is -1 only when the key is
     * absent.
     */
    public static int isHardwareSupported(CameraCharacteristics characteristics){
        final Integer level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level == null) return -1;
        switch (level) {
            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL:
                return CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL;
            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED:
                return CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED;
            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY:
                return CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3:
                return CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3;
            default:
                return level;
        }
    }

    /**
     * This mapping swaps the platform values: LENS_FACING_FRONT (0) returns 1 and LENS_FACING_BACK
     * (1) returns 0. Other values pass through unchanged, so EXTERNAL (2) returns 2. A missing key
     * returns -1.
     */
    public static int getCameraOrientation(CameraCharacteristics characteristics){
        final Integer level = characteristics.get(CameraCharacteristics.LENS_FACING);
        if (level == null) return -1;
        switch (level) {
            case CameraCharacteristics.LENS_FACING_FRONT:
                return 1;
            case CameraCharacteristics.LENS_FACING_BACK:
                return 0;
            default:
                return level;
        }
    }

    /**
     * Returns null when there is no camera feature, no manager, no readable id list, or no
     * front-facing camera. Otherwise it returns the first front-facing id in list order.
     */
    public static String getFrontCarmera(Context context) {
        if (!CameraUtil.hasCamera(context)) return null;
        CameraManager cameraManager = CameraUtil.getCameraManager(context);
        if (cameraManager == null) return null;
        String[] idList = CameraUtil.getCameraIdList(cameraManager);
        if (idList == null) return null;
        for (String cameraId : idList) {
            CameraCharacteristics characteristics = CameraUtil.getCameraCharacteristics(cameraManager, cameraId);
            // An id whose characteristics cannot be read is skipped rather than ending the search.
            if (characteristics == null) continue;
            if (CameraUtil.getCameraOrientation(characteristics) == 1)
                return cameraId;
        }
        return null;
    }

}
