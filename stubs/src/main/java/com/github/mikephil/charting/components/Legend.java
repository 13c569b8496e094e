// Stands in for MPAndroidChart v3 Legend: only its enabled flag and text style are kept.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
