// Stand-in for AndroidAutoSize (me.jessyan.autosize): the layout unit that is scaled to the design size.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
