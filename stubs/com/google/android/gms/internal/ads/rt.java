// Stand-in for an outside SDK option or listener type that the loader builder takes and ignores.
package com.google.android.gms.internal.ads;

public class rt {
}
