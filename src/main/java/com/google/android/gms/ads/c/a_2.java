/*
 * Holds seven public int constants with consecutive values, in a group of three and a group of
 * four, and has no behaviour.
 */
package com.google.android.gms.ads.c;

public final class a_2 {

	public static final int s1=2131624019;
	public static final int s2=2131624020;
	public static final int s3=2131624021;

	public static final int s4=2131624022;
	public static final int s5=2131624023;
	public static final int s6=2131624024;
	public static final int s7=2131624025;
}
